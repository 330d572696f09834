// Stand-in for a Media3 period of a progressive source, as the renamed MediaPeriod type (wraps the real one).
package unnamed;

/** A period Session made: the delegate's real period. */
public final class SessionPeriod implements MediaPeriod {
    public final androidx.media3.exoplayer.source.MediaPeriod period;

    public SessionPeriod(androidx.media3.exoplayer.source.MediaPeriod period) {
        this.period = period;
    }
}
