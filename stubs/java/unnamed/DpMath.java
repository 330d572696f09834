// Stand-in for Compose UI unit's Dp value class helpers (equals-impl0, toString-impl), under the names the renamed files use.
package unnamed;

/** Dp values as floats: equality as the value class compares them (NaN equals NaN), and the "12.0.dp" text. */
public class DpMath {
    protected DpMath() {
    }

    public static boolean isSame(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** The text of a Dp: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
