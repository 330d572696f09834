// Stand-in for Compose UI's Dp under a name the renamed files use.
package unnamed;

/** A length in dp. */
public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.compareTo on raw dp values. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
