// Stand-in for gRPC's JsonUtil list readers; other renamed files use the name SectionScreenBuilder for Compose helpers.
package unnamed;

import java.util.List;
import java.util.Map;

/** Typed reads from parsed JSON objects. */
public final class SectionScreenBuilder {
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

    /** The password-reset screen, which R8 also put here. */
    public static void sectionScreen(ir1 onBack, SettingsRepository viewModel, Object modifier, Composer composer, int changed) {
        ForgotPasswordScreen.show(onBack, viewModel, modifier, composer, changed);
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

    /** The watch history screen (placeholder until the catalogue job joins it). */
    public static void build(ChunkSink onBack, SuspendFunction2 onPlay, WatchHistoryViewModel viewModel, Object modifier, Composer composer, int changed) {
        ScreenPlaceholder.show(composer, "watch_history");
    }

    /** rememberComposableLambda(key, block), which R8 also put here. */
    public static KeyedComposableLambda createLambda(int key, Object block, ws1 composer) {
        return hw4.U(key, block, composer);
    }

    /** composableLambda wraps block as a keyed composable lambda. */
    public static KeyedComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new KeyedComposableLambda(key, true, block);
    }

    /** tween(durationMillis, delayMillis, easing): nothing animates here, so the spec is only its duration. */
    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        return durationMillis;
    }

    /** infiniteRepeatable(spec): the spec as is. */
    public static Object repeating(Object spec, int defaults) {
        return spec;
    }
}
