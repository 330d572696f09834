// Stand-in for Compose Foundation's BorderStroke(width, color) and kotlin's listOf under a name the renamed files use.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** borderStroke and listOf. */
public final class Builders {
    private Builders() {
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, new ColorValue(color));
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
