// Stand-in for Media3's CompositeMediaSource.MediaSourceAndListener under its obfuscated name.
package unnamed;

/** A child source a, its caller b and its event listener c. */
public final class qf0 {
    public final st a;
    public final of0 b;
    public final pf0 c;

    public qf0(st a, of0 b, pf0 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
