package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import java.util.List;

/** The subtitle made of parsed cue groups (CuesWithTiming), as Media3 merges them. */
public final class DecodeResultImpl implements DecodeResult {
    private final CuesWithTimingSubtitle subtitle;

    public DecodeResultImpl(List<CuesWithTiming> cues) {
        this.subtitle = new CuesWithTimingSubtitle(cues);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return subtitle.getNextEventTimeIndex(timeUs);
    }

    @Override
    public int getEventTimeCount() {
        return subtitle.getEventTimeCount();
    }

    @Override
    public long getEventTime(int index) {
        return subtitle.getEventTime(index);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return subtitle.getCues(timeUs);
    }
}
