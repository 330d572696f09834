// Stand-in for Jetpack Compose's mutableStateOf under the name the renamed files use.
package unnamed;

/** Creates snapshot state. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** mutableStateOf(value). */
    public static dt3 of(Object value) {
        return new dt3(value);
    }
}
