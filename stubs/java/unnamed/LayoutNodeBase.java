// Stand-in for the base of Compose's default layouts, as AbstractDefaultLayout extends it.
package unnamed;

/** A layout built over an optional measure policy. */
public abstract class LayoutNodeBase {
    public final Object policy;

    protected LayoutNodeBase(Object policy) {
        this.policy = policy;
    }
}
