// Stand-in for Media3's event message (emsg, kind 1) and DVB application information table (kind 0) decoders under its obfuscated name.
package unnamed;

/** Built by AppCoreHelper.i for its MIME type; decoding is left to Media3's own extractors. */
public final class pj implements k93 {
    public final int kind;

    public pj(int kind) {
        this.kind = kind;
    }
}
