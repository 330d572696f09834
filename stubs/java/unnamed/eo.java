// Stand-in for Compose's effect functions (LaunchedEffect, DisposableEffect) under an obfuscated name.
package unnamed;

/** k LaunchedEffect(key), m LaunchedEffect(key1, key2, key3), n LaunchedEffect(keys), i DisposableEffect(key), w rememberCoroutineScope. */
public final class eo {
    private eo() {
    }

    public static im0 w(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // Each call wraps the scope in a new object, unlike Compose's rememberCoroutineScope,
        // which returns one remembered scope across recompositions.
        return new im0() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public kotlin.coroutines.CoroutineContext q() {
                return scope.getCoroutineContext();
            }
        };
    }

    public static void k(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void m(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(key1, key2, key3));
    }

    public static void n(Object[] keys, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, java.util.Arrays.asList(keys));
    }

    public static void i(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
