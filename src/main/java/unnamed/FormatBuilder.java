package unnamed;

/** The fields of a track format being built. */
public final class FormatBuilder {
    public String containerMimeType;
    public EntryList metadata;
}
