// Stand-in for Kotlin collection helpers under an obfuscated name.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** i0 is listOf over an array. */
public final class yq0 {
    private yq0() {
    }

    public static List i0(Object[] elements) {
        return Arrays.asList(elements);
    }
}
