// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

/** A mutable int captured by a lambda. */
public final class IndexHolder {
    public int index;
}
