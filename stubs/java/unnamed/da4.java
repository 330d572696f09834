// Stand-in for Material3's Button, OutlinedButton and TextButton, and compiled content singletons, and kotlinx flowOn, under an obfuscated name.
package unnamed;

/**
 * e Button, l OutlinedButton, m TextButton: a clickable node with the content inside; y is flowOn. The fields
 * are content lambdas (labels, placeholders, icons) whose bodies the first commit lacks; J caches an icon.
 */
public final class da4 {
    public static y42 J;
    public static final KeyedComposableLambda c = ComposableSingleton.text(-1406463245, "Skip");
    public static final KeyedComposableLambda d = ComposableSingleton.text(-1406463246, "Full Name");
    public static final KeyedComposableLambda e = ComposableSingleton.icon(-1406463247, "Filled.Person", "Name");
    public static final KeyedComposableLambda f = ComposableSingleton.text(-1406463248, "Email Address");
    public static final KeyedComposableLambda r = ComposableSingleton.icon(-1406463249, "Filled.Email", "Email");
    public static final KeyedComposableLambda s = ComposableSingleton.text(-1406463250, "Password");
    public static final KeyedComposableLambda t = ComposableSingleton.icon(-1406463251, "Filled.Lock", "Password");
    public static final KeyedComposableLambda u = ComposableSingleton.text(-1406463252, "Confirm Password");
    public static final KeyedComposableLambda v = ComposableSingleton.icon(-1406463253, "Filled.Lock", "Confirm password");

    private da4() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            ws1 composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content,
            ws1 composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, enabled, defaults, content);
    }

    public static void m(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            ws1 composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, enabled, defaults, content);
    }

    /** enabled defaults to true when its defaults bit (4) is set. */
    private static void button(ws1 composer, String kind, Object onClick, Object modifier, boolean enabled, int defaults, Object content) {
        composer.startRestartGroup(kind.hashCode());
        Ui.button(composer, kind, onClick, enabled || (defaults & 4) != 0, modifier, () -> Fn.call(content, yl4.a, composer, 0));
        composer.endRestartGroup();
    }

    /** flowOn: runs the upstream of flow in context. */
    public static kotlinx.coroutines.flow.Flow<Object> y(kotlinx.coroutines.flow.Flow<Object> flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
