// Stand-in for the vertical shift OffsetPaddedMeasure adds (a state holding pixels).
package unnamed;

/** A shift in pixels. */
public class OffsetProvider {
    public long value;
}
