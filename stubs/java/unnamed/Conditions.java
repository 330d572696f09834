// Media3's Assertions under the name PlaybackSource uses.
package unnamed;

import androidx.media3.common.util.Assertions;

/** Argument and state checks. */
public final class Conditions {
    private Conditions() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
