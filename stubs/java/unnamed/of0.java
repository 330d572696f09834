// Stand-in for the MediaSourceCaller lambda Media3's CompositeMediaSource gives each child, under its obfuscated name.
package unnamed;

/** Hands a child's new timeline to the parent under the child's id. */
public final class of0 {
    public final MultiChildAdapter parent;
    public final Object childId;

    public of0(MultiChildAdapter parent, Object childId) {
        this.parent = parent;
        this.childId = childId;
    }

    /** The child source has a new timeline. */
    public void a(st source, ll5 timeline) {
        parent.bindChild(childId, source, timeline);
    }
}
