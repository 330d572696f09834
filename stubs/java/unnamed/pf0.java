// Stand-in for Media3's CompositeMediaSource.ForwardingEventListener under its obfuscated name.
package unnamed;

/** Listens to one child's events on behalf of the parent, under the child's id. */
public final class pf0 {
    public final MultiChildAdapter parent;
    public final Object childId;

    public pf0(MultiChildAdapter parent, Object childId) {
        this.parent = parent;
        this.childId = childId;
    }

    /** The child's period id as the parent reports it. */
    public u03 periodId(u03 childPeriodId) {
        return parent.transformOutput(childId, childPeriodId);
    }
}
