// Stand-in for androidx.tracing.Trace: sections go to android.os.Trace.
package app.tracing;

public final class TraceSections {
    private TraceSections() {
    }

    public static void beginSection(String label) {
        android.os.Trace.beginSection(label);
    }

    public static void endSection() {
        android.os.Trace.endSection();
    }
}
