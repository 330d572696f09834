// Stand-in for Media3's MediaLoadData: what a load was for.
package unnamed;

import androidx.media3.common.Format;

/** The track type, its format and why it was selected. */
public final class MediaLoadInfo {
    public final int trackType;
    public final Format trackFormat;
    public final int selectionReason;

    public MediaLoadInfo(int trackType, Format trackFormat, int selectionReason) {
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
    }
}
