package unnamed;

/** MIME type helpers. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** Media3's normalised spelling of the MIME type. */
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    /** Media3's track type (C.TRACK_TYPE_*) of the MIME type. */
    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
