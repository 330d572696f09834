package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

/** Builds Media3 formats. */
public final class FormatHelper {
    private FormatHelper() {
    }

    /** Builds the format and gives it to the track output. */
    public static void applyFormat(FormatBuilder builder, TrackOutput output) {
        Format.Builder format = new Format.Builder().setContainerMimeType(builder.containerMimeType);
        if (builder.metadata != null) {
            format.setMetadata(new Metadata(builder.metadata.entries));
        }
        output.format(format.build());
    }
}
