// Stand-in for Media3's Format (androidx.media3.common) under its obfuscated name.
package unnamed;

/** A media format; p is its sample MIME type, t its DRM init data, m its metadata. */
public class ep1 {
    public String p;
    public TrackDescriptor t;
    public x23 m;

    public ep1() {
    }

    public ep1(FormatBuilder builder) {
        this.p = builder.sampleMimeType;
        this.t = builder.descriptor;
        this.m = builder.metadata == null || builder.metadata instanceof x23
                ? (x23) builder.metadata : new x23(builder.metadata.entries);
    }

    /** A builder holding this format's fields (Format.buildUpon). */
    public final FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = p;
        builder.descriptor = t;
        builder.metadata = m;
        return builder;
    }
}
