// Stand-in for Media3's ICY stream metadata decoder under its obfuscated name.
package unnamed;

/** Built by AppCoreHelper.i for its MIME type; decoding is left to Media3's own extractors. */
public final class y32 implements k93 {
}
