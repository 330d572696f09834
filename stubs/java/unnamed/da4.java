// Stand-in for Material3's Button, OutlinedButton and TextButton, and kotlinx flowOn, under an obfuscated name.
package unnamed;

/**
 * e Button, l OutlinedButton, m TextButton: a clickable node with the content inside; y is flowOn. The app's
 * content lambdas and icon cache it names are in its base, da4Screens (MergedScreens.kt).
 */
public final class da4 extends da4Screens {
    private da4() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, enabled, defaults, content);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, enabled, defaults, content);
    }

    /** enabled defaults to true when its defaults bit (4) is set. */
    private static void button(Composer composer, String kind, Object onClick, Object modifier, boolean enabled, int defaults, Object content) {
        composer.startRestartGroup(kind.hashCode());
        Ui.button(composer, kind, onClick, enabled || (defaults & 4) != 0, modifier, () -> Fn.call(content, yl4.a, composer, 0));
        composer.endRestartGroup();
    }

    /** flowOn: runs the upstream of flow in context. */
    public static kotlinx.coroutines.flow.Flow<Object> y(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
