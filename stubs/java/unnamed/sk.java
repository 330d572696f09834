// Stand-in for androidx.collection's MapCollections under its obfuscated name.
package unnamed;

/** Indexed access to a map's slots that its key, value and entry views share. */
public abstract class sk {
    /** The number of slots. */
    public int c;

    /** The key in slot index. */
    public abstract Object e(int index);

    /** Removes slot index. */
    public abstract void f(int index);

    /** Sets the value in slot index, returning the old one. */
    public abstract Object g(int index, Object value);

    /** The value in slot index. */
    public abstract Object h(int index);
}
