// Stand-in for Compose's LaunchedEffect(key1, key2, block) under a name the renamed files use.
package unnamed;

/** l runs block when first composed and again when a key changes. */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void l(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2));
    }
}
