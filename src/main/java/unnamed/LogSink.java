package unnamed;

/** The object a log line is about, printed by name. */
public final class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
