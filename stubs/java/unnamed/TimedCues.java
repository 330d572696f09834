// Stand-in for Media3's CuesWithTiming under a name the renamed files use.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;

/** Cues shown from startTimeUs for durationUs; endTimeUs is unset (C.TIME_UNSET) when the duration is. */
public final class TimedCues {
    public final java.util.List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public TimedCues(java.util.List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = startTimeUs == C.TIME_UNSET || durationUs == C.TIME_UNSET ? C.TIME_UNSET : startTimeUs + durationUs;
    }
}
