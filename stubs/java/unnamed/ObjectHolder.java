// Stand-in for kotlin's Ref.ObjectRef under a name the renamed files use.
package unnamed;

/** A captured value that a lambda can replace. */
public final class ObjectHolder {
    public Object value;
}
