// Stand-in for Jetpack Compose's near-zero float check (androidx.compose.animation.core).
package unnamed;

/** Float comparisons. */
public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
