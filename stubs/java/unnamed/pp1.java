// Stand-in for Media3's ForwardingTimeline under its obfuscated name.
package unnamed;

/** A timeline that answers from the timeline b it wraps. */
public class pp1 extends ll5 {
    public final ll5 b;

    public pp1(ll5 b) {
        this.b = b;
    }

    @Override
    public kl5 n(int windowIndex, kl5 window) {
        return b.n(windowIndex, window);
    }
}
