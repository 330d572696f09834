// Stand-in for Media3's PrivFrame (ID3 PRIV) under the name RemappingTrackProcessor uses.
package unnamed;

/** A private ID3 frame: its owner and data. */
public final class TimestampEntry implements MetadataEntry {
    public final String owner;
    public final byte[] privateData;

    public TimestampEntry(String owner, byte[] privateData) {
        this.owner = owner;
        this.privateData = privateData;
    }
}
