// Stand-in for Kotlin collection helpers and Compose's BorderStroke factory under an obfuscated name.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** i0 is listOf over an array; j makes a BorderStroke. */
public final class yq0 {
    private yq0() {
    }

    public static List i0(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static hx j(float width, long color) {
        return new hx(width, color);
    }
}
