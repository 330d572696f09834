// Stand-in for Jetpack Compose's mutableStateOf under another name the renamed files use.
package unnamed;

/** Creates snapshot state. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value). */
    public static ObservableState stateOf(Object value) {
        return new MutableState(value);
    }
}
