// Stand-in for Media3's MediaSource.MediaPeriodId under its obfuscated name.
package unnamed;

/** Identifies a period: its uid. */
public class u03 {
    public final Object a;

    public u03(Object a) {
        this.a = a;
    }
}
