package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/** A seek map by its obfuscated members: duration (g), seekable (c) and seek points (e). */
public interface mr4 extends LayoutSpec {
    long g();

    boolean c();

    lr4 e(long timeUs);

    @Override
    default long getDurationUs() {
        return g();
    }

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        lr4 points = e(timeUs);
        return new SeekMap.SeekPoints(new SeekPoint(points.a.a, points.a.b), new SeekPoint(points.b.a, points.b.b));
    }
}
