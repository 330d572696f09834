// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

/** A mutable reference captured by a lambda. */
public final class MutableString {
    public Object value;
}
