// Stand-in for Media3's WrappingMediaSource under its obfuscated name.
package unnamed;

/** A source that wraps one child k and hears each of its timelines in z. */
public abstract class s56 extends MultiChildAdapter {
    public final st k;

    public s56(st k) {
        this.k = k;
    }

    @Override
    public final u03 transformOutput(Object childKey, u03 periodId) {
        return periodId;
    }

    @Override
    public final void bindChild(Object childKey, st child, ll5 info) {
        z(info);
    }

    /** The child has a new timeline. */
    public abstract void z(ll5 timeline);
}
