package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.io.IOException;

/** Calls of newer platform APIs, kept apart so older devices never load them. */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** An MP4 muxer writing through an open descriptor (API 26). */
    public static MediaMuxer createMuxer(FileDescriptor fd) throws IOException {
        return new MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    /** The color space bitmaps decode into (API 26). */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
