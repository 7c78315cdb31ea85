// Stand-in for kotlin-stdlib's platform check (the SDK level read through reflection, renamed): value is
// android.os.Build.VERSION.SDK_INT, or null where that field can't be read.
package sdkinfo;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer ? (Integer) sdk : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
