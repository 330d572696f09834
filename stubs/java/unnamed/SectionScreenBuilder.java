// Stand-in for gRPC's JsonUtil list readers; other renamed files use the name SectionScreenBuilder for Compose helpers.
package unnamed;

import java.util.List;
import java.util.Map;

/** Typed reads from parsed JSON objects. */
public final class SectionScreenBuilder extends SectionScreenBuilderScreens {
    private SectionScreenBuilder() {
    }

    /** The list under key, or null when absent; any other value throws ClassCastException. */
    public static List getList(Map json, String key) {
        if (!json.containsKey(key)) {
            return null;
        }
        Object value = json.get(key);
        if (!(value instanceof List)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not List", value, key, json));
        }
        return (List) value;
    }

    /** Throws ClassCastException unless every element is a JSON object. */
    public static void checkList(List list) {
        for (int i = 0; i < list.size(); i++) {
            if (!(list.get(i) instanceof Map)) {
                throw new ClassCastException(String.format("value %s for idx %d in %s is not object", list.get(i), i, list));
            }
        }
    }

    /** rememberComposableLambda(key, block): the stand-in keeps no lambda cache, so block wrapped as content (ContentLambda kind 9). */
    public static ContentLambda rememberContent(int key, yr1 block, Composer composer) {
        return new ContentLambda(block, (byte) 9);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive. */
    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines' coroutineScope(block) with the caller's continuation. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation<Object> continuation) {
        return SuspendCalls.coroutineScopeLowered(block, continuation);
    }

    /** rememberComposableLambda(key, block), which R8 also put here. */
    public static KeyedComposableLambda createLambda(int key, Object block, Composer composer) {
        return hw4.U(key, block, composer);
    }

    /** rememberComposableLambda(key, block) as the top bars call it. */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return hw4.U(key, block, composer);
    }

    /** The create-ticket screen's back-button icon. */
    public static final ButtonIcon menuIcon = ButtonIcon.BACK;

    /** A section built from a query; its body is not in the first commit (placeholder): only LambdaDispatcher's restart block 8 calls it, and the stand-in composer runs no restart block, since every composition runs from the root (RestartScope). */
    public static void querySection(ChunkSink onClick, FlowQuery query, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "query_section");
    }

    /** A section with two actions; its body is not in the first commit (placeholder): only LambdaDispatcher's restart block 11 calls it, and the stand-in composer runs no restart block, since every composition runs from the root (RestartScope). */
    public static void actionSection(ChunkSink first, ChunkSink second, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "action_section");
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** infiniteRepeatable(spec, repeatMode): nothing animates here, so the spec stands for itself. */
    public static Object repeating(Object spec, int defaults) {
        return spec;
    }

    /** The dismissable message's shape: rounded corners. */
    public static final Object DEFAULT_SHAPE = CornerShapes.rounded(8.0f);

    /** A labelled icon row. */
    public static void build(IconData icon, String text, Composer composer, int changed) {
        Ui.image(composer, "Icon", icon.name, EmptyModifier.INSTANCE);
        Ui.text(composer, text, EmptyModifier.INSTANCE);
    }

    /** rememberComposableLambda under the obfuscated name. */
    public static KeyedComposableLambda U(int key, Object block, Composer composer) {
        return hw4.U(key, block, composer);
    }
}
