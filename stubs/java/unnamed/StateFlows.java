// Stand-in for Jetpack Compose's mutableStateOf (androidx.compose.runtime.SnapshotStateKt), and for kotlinx's
// MutableStateFlow(value) where a view model's initial state is given.
package unnamed;

/** Creates state holders. */
public final class StateFlows {
    private StateFlows() {
    }

    /**
     * A state holder starting at value: a view model's InitialState gets a MutableStateFlow (as a
     * MutableStateStream), anything else a Compose state.
     */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object value) {
        return (T) (value instanceof InitialState ? StateStreamsKt.mutableStateStream(value) : new StateFlow(value));
    }
}
