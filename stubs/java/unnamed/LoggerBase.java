// Stand-in for gRPC's ChannelLogger; other renamed files use the name LoggerBase for check and Compose helpers.
package unnamed;

/** Logs a channel's events at channel log levels (DEBUG 1, INFO 2, WARNING 3, ERROR 4). */
public abstract class LoggerBase extends LoggerBaseScreens {
    public abstract void logMessage(int level, String message);

    /** message is a java.text.MessageFormat pattern over args. */
    public abstract void logFormatted(int level, String message, Object... args);

    /** kotlinx.coroutines' Flow.collect(collector) with the caller's continuation. */
    public static Object collectWith(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.flow.FlowCollector<?> collector,
            kotlin.coroutines.Continuation<Object> continuation) {
        return SuspendCalls.collectLowered(flow, collector, continuation);
    }

    /** Icons.Filled.PlayArrow, which R8 also put here. */
    public static y42 playArrow() {
        return Icons.named("Filled.PlayArrow");
    }

    /** Compose's Matrix.setFrom: an Android 3x3 matrix from a 4x4 one (column-major), dropping z. */
    public static void setFrom(android.graphics.Matrix target, float[] m) {
        target.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** Modifier.border(width, brush, shape): recorded only. */
    /** Modifier.border(width, brush, RoundedCornerShape(radius)), as ProfileScreenContent names it. */
    public static ModifierChain border(Object modifier, float width, Object brush, float radius) {
        return brushBorder(modifier, width, brush, null);
    }

    public static ModifierChain brushBorder(Object modifier, float width, Object brush, Object shape) {
        return Borders.brushBorder(modifier, width, brush, shape);
    }

    /** Modifier.border(width, color, shape): recorded only. */
    public static ModifierChain solidBorder(Object modifier, float width, long color, Object shape) {
        return Borders.colorBorder(modifier, width, color, shape);
    }

    /** Modifier.clickable, as the home header names it. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return (ModifierChain) t40.m(modifier, enabled, label, onClick, defaults);
    }

    /** Firestore's hardAssert: throws IllegalStateException with the formatted message when condition is false. */
    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            fail(String.format(message, args));
        }
    }

    /** Firestore's fail: always throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
    }

    /** hardAssert, as PayloadHolder names it. */
    public static void check(boolean condition, String message, Object... args) {
        hardAssert(condition, message, args);
    }
}
