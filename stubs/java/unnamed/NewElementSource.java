// Stand-in for Media3's Format under the name SampleQueueStream reads it by; Format is the name it is built under.
package unnamed;

/** A track format: its MIME type and how the track is labelled and selected. */
public class NewElementSource {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String mimeType;

    public NewElementSource(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.mimeType = builder.sampleMimeType;
    }
}
