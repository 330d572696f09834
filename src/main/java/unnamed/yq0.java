// Stand-in for Kotlin collection helpers and Compose's BorderStroke factory under an obfuscated name; R8 put the embedded player screen here too.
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

    /** The player screen (StreamComposables.streamPlayerScreen), as the series details embed it. */
    public static void q(ir1 onBack, ir1 onUpgrade, kr1 onEpisode, d34 player, Object modifier, boolean fullscreen, boolean embedded, Object onClose,
            Composer composer, int changed, int defaults) {
        StreamComposables.streamPlayerScreen(onBack, onUpgrade, onEpisode, (StreamPlayerViewModel) player, modifier, fullscreen, embedded, onClose,
                composer, changed, defaults);
    }
}
