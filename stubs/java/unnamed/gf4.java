// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name.
package unnamed;

/** A mutable reference captured by a lambda. */
public final class gf4 {
    public Object value;
    /** The element under its obfuscated name, as FocusStateNode reads it (ka sets both). */
    public Object a;
}
