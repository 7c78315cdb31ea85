package tasklog;

/** One debug log message; name is the text written after the tag and the label. */
public final class LogMessage {
    public final String name;

    public LogMessage(String name) {
        j3.j_2.f(name, "name");
        this.name = name;
    }
}
