package unnamed;

/** ICY stream metadata: the raw bytes and the StreamTitle and StreamUrl values, when present. */
public final class IcyInfo implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }
}
