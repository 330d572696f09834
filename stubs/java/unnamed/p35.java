// Stand-in for Media3's SCTE-35 splice information decoder under its obfuscated name.
package unnamed;

/** Built by AppCoreHelper.i for its MIME type; decoding is left to Media3's own extractors. */
public final class p35 implements k93 {
}
