// Stand-in for Jetpack Compose's mutableStateOf (androidx.compose.runtime.SnapshotStateKt).
package unnamed;

/** Creates state holders. */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow create(Object value) {
        return new StateFlow(value);
    }
}
