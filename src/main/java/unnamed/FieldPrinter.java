/*
 * Name-first forms over ToStringHelper's add(value, name); each one forwards to it and returns
 * this for chaining.
 */
package unnamed;

/** ToStringHelper with the name-first forms some callers use. */
public final class FieldPrinter extends ToStringHelper {
    public FieldPrinter(String className) {
        super(className);
    }

    public FieldPrinter addValue(Object value, String name) {
        add(value, name);
        return this;
    }

    public FieldPrinter add(String name, String value) {
        // The cast picks the Object overload instead of recursing into this method.
        add((Object) value, name);
        return this;
    }

    public FieldPrinter add(String name, boolean value) {
        add((Object) value, name);
        return this;
    }
}
