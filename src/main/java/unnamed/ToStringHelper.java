/*
 * Builds a class name and its name=value pairs in one builder; the closing brace is added only in
 * toString, so more pairs can still follow.
 */
package unnamed;

/** Builds "ClassName{name=value, ...}" for toString. */
public class ToStringHelper {
    private final StringBuilder text;
    private String separator = "";

    public ToStringHelper(String className) {
        this.text = new StringBuilder(className).append('{');
    }

    /** Adds name=value. */
    public final ToStringHelper add(Object value, String name) {
        // The separator is empty for the first pair only, so no comma comes first.
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    @Override
    public final String toString() {
        return text + "}";
    }
}
