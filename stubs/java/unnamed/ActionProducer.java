// Stand-in for kotlin.jvm.functions.Function2 under the name the renamed files use; R8 also gave the name to Compose
// Foundation's ContentInViewNode (ScopedTaskBlock reads its bring-into-view state).
package unnamed;

/**
 * A function of two arguments; composable content takes (composer, changed flags). As a
 * ContentInViewNode: its pending requests, its scroll mutex and whether an animation runs or a
 * focused child is tracked, kept per instance in ContentInViewState.
 */
public interface ActionProducer extends yr1, SuspendFunction2 {
    default BringRequests getRequests() {
        return ContentInViewState.of(this).requests;
    }

    default TaskMutex getMutex() {
        return ContentInViewState.of(this).mutex;
    }

    default boolean isRunning() {
        return ContentInViewState.of(this).running;
    }

    default void setRunning(boolean running) {
        ContentInViewState.of(this).running = running;
    }

    default boolean isTracking() {
        return ContentInViewState.of(this).tracking;
    }

    default void setTracking(boolean tracking) {
        ContentInViewState.of(this).tracking = tracking;
    }
}
