// Stand-in for Media3's MediaSource.MediaPeriodId under its readable name (u03 is the obfuscated one).
package unnamed;

/** Identifies a period: its uid. */
public class MediaPeriodId extends u03 {
    public MediaPeriodId(Object periodUid) {
        super(periodUid);
    }
}
