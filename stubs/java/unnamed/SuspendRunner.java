// Stand-in for Guava's Ints.checkedCast as an outlined helper; other renamed files use the name SuspendRunner for coroutine helpers.
package unnamed;

/** Outlined number helpers. */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    /** value as an int; a value out of int range throws IllegalArgumentException. */
    public static int toInt(long value) {
        return com.google.common.primitives.Ints.checkedCast(value);
    }

    /** The suspending step DelegatingContinuation re-enters: yields the thread once, then completes. */
    public static Object run(kotlin.coroutines.Continuation<Object> continuation) {
        return SuspendCalls.yieldLowered(continuation);
    }

    /** kotlinx.coroutines' delay(millis) with the caller's continuation. */
    public static Object delayMillis(long millis, kotlin.coroutines.Continuation<Object> continuation) {
        return SuspendCalls.delayMillis(millis, continuation);
    }

    /** kotlinx.coroutines' delay(duration), the duration in whole milliseconds as UiHelpers.toDuration gives it. */
    public static Object delayDuration(long duration, kotlin.coroutines.Continuation<Object> continuation) {
        return SuspendCalls.delayMillis(duration, continuation);
    }
}
