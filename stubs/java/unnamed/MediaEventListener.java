// Stand-in for Media3's MediaSourceEventListener under the name PlaybackSource uses.
package unnamed;

/** Hears a source's media events. */
public interface MediaEventListener {
    /** The format of the samples read downstream changed. */
    void onDownstreamFormatChanged(int windowIndex, MediaPeriodId periodId, int trackType, NewElementSource format,
            long mediaTimeUs);
}
