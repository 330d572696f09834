// Stand-in for Compose's rememberComposableLambda under an obfuscated name.
package unnamed;

/** U wraps a lambda as a composable lambda of its key. */
public final class hw4 {
    private hw4() {
    }

    public static KeyedComposableLambda U(int key, Object block, ws1 composer) {
        return new KeyedComposableLambda(key, true, block);
    }

    /** tween(duration, easing): the animation spec, kept as its parameters. */
    public static Object Z(int durationMillis, int defaults, Object easing) {
        return new Object[] {durationMillis, easing};
    }

    /** infiniteRepeatable(spec): the spec repeated. */
    public static Object N(Object spec, int defaults) {
        return spec;
    }
}
