// Stand-in for Media3's ClippingMediaSource.Builder under its obfuscated name.
package unnamed;

/** What a clipping source is built from: c the source to clip (an st), d the clip bounds (an hk1). */
public final class zm {
    public Object c;
    public Object d;

    public zm(st source) {
        this.c = source;
        this.d = new hk1();
    }
}
