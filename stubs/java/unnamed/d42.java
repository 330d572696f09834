// Stand-in for Media3's ID3 decoder under its obfuscated name.
package unnamed;

/** Built by AppCoreHelper.i for its MIME type; decoding is left to Media3's own extractors. */
public final class d42 implements k93 {
    public final Object framePredicate;

    public d42(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
