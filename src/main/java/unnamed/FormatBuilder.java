package unnamed;

/** The fields of a track format being built. */
public final class FormatBuilder {
    public String containerMimeType;
    public EntryList metadata;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
    public TrackDescriptor descriptor;
}
