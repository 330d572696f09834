package unnamed;

/** The metadata entries of a format. */
public class EntryList {
    public final MetadataEntry[] entries;

    public EntryList(MetadataEntry[] entries) {
        this.entries = entries;
    }
}
