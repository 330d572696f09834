// Stand-in for Compose UI's TextRange value class under a name the renamed files use.
package unnamed;

/** A range packed in a long: start high, end low; c is whether it is collapsed (a cursor). */
public class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
