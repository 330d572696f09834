/*
 * An Option subclass whose shared DEFAULT instance has a null name and kind 2.
 */
package unnamed;

public final class DefaultOption extends Option {
    public static final DefaultOption DEFAULT = new DefaultOption(null, (byte) 2);

    public DefaultOption(String name, byte kind) {
        super(name, kind);
    }
}
