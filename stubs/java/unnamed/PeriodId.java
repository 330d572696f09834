// Stand-in for Media3's MediaSource.MediaPeriodId under the name analytics code uses (see u03).
package unnamed;

/** A period, by uid. */
public class PeriodId extends u03 {
    public PeriodId(Object uid) {
        super(uid);
    }
}
