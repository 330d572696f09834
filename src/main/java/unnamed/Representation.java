/*
 * An immutable holder: the constructor copies each argument into a public final field, and callers
 * read the fields directly with no getters.
 */
package unnamed;

/** One DASH representation with its segments, in the period with the given index. */
public final class Representation {
    public final String id;
    /**
     * Bandwidth and height are stored as given; nothing here checks their range or sign.
     */
    public final int bandwidth;
    public final int height;
    public final String codecs;
    public final String language;
    /**
     * The video and audio flags are set independently, so both or neither may be true.
     */
    public final boolean isVideo;
    public final boolean isAudio;
    public final Playlist segmentList;
    public final int periodIndex;
    public final double duration;

    public Representation(String id, int bandwidth, int height, String codecs, String language, boolean isVideo,
            boolean isAudio, Playlist segmentList, int periodIndex, double duration) {
        this.id = id;
        this.bandwidth = bandwidth;
        this.height = height;
        this.codecs = codecs;
        this.language = language;
        this.isVideo = isVideo;
        this.isAudio = isAudio;
        this.segmentList = segmentList;
        this.periodIndex = periodIndex;
        this.duration = duration;
    }
}
