// Stand-in for kotlin.jvm.internal.Ref.IntRef under a name the renamed files use.
package unnamed;

/** A mutable int captured by a lambda. */
public final class IntHolder {
    public int value;
}
