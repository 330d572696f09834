/*
 * Serves a list of timed cue groups as a subtitle. The constructor collects every group's start
 * and known end into one sorted array of event times, and the lookup methods read that array.
 * getCues scans the groups directly for the ones active at a time.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** The subtitle made of parsed cue groups (CuesWithTiming): each group shows from its start until its end. */
public final class DecodeResultImpl implements DecodeResult {
    private final List<CuesWithTiming> cues;
    private final long[] eventTimes;

    public DecodeResultImpl(List<CuesWithTiming> cues) {
        this.cues = cues;
        // The TreeSet sorts the times and drops repeats, so groups at [0–2s] and [1s, open end]
        // give the events 0, 1s and 2s.
        TreeSet<Long> times = new TreeSet<>();
        for (CuesWithTiming group : cues) {
            times.add(group.startTimeUs);
            if (group.durationUs != C.TIME_UNSET) {
                times.add(group.endTimeUs);
            }
        }
        this.eventTimes = new long[times.size()];
        int i = 0;
        for (long time : times) {
            eventTimes[i++] = time;
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Linear scan for the first event strictly after timeUs. At exactly 1s in the example it
        // returns the index of 2s; past the last event it gives INDEX_UNSET.
        for (int i = 0; i < eventTimes.length; i++) {
            if (eventTimes[i] > timeUs) {
                return i;
            }
        }
        return C.INDEX_UNSET;
    }

    @Override
    public int getEventTimeCount() {
        return eventTimes.length;
    }

    @Override
    public long getEventTime(int index) {
        return eventTimes[index];
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        List<Cue> result = new ArrayList<>();
        for (CuesWithTiming group : cues) {
            // A group with an unset duration never ends once started. An end is exclusive: at 2s
            // the [0–2s] group is no longer shown.
            boolean ended = group.durationUs != C.TIME_UNSET && timeUs >= group.endTimeUs;
            if (timeUs >= group.startTimeUs && !ended) {
                result.addAll(group.cues);
            }
        }
        return result;
    }
}
