// Stand-in for Media3's ClippingMediaSource.ClippingTimeline under its obfuscated name.
package unnamed;

/** The wrapped timeline cut to [startUs, endUs); endUs Long.MIN_VALUE means to its end. */
public final class w80 extends pp1 {
    public final long startUs;
    public final long endUs;

    public w80(ll5 timeline, long startUs, long endUs) throws x80 {
        super(timeline);
        if (startUs < 0 || (endUs != Long.MIN_VALUE && startUs > endUs)) {
            throw new x80(2);
        }
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public kl5 n(int windowIndex, kl5 window) {
        b.n(windowIndex, window);
        window.o += startUs;
        return window;
    }
}
