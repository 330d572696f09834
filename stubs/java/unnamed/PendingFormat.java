// Stand-in for Media3's MediaMetricsListener.PendingFormatUpdate: a format to report for a session.
package unnamed;

import androidx.media3.common.Format;

/** The format, why it was selected and the session it belongs to. */
public final class PendingFormat {
    public final Format format;
    public final int selectionReason;
    public final String sessionId;

    public PendingFormat(Format format, int selectionReason, String sessionId, byte kind) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }
}
