// Stand-in for Coil's SourceResult under its obfuscated name.
package unnamed;

/** Fetched bytes to decode, their MIME type if known, and where they came from. */
public final class a35 {
    public final y25 source;
    public final String mimeType;
    public final ap0 dataSource;

    public a35(y25 source, String mimeType, ap0 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
