// Stand-in for Jetpack Compose's MutableState (mutableStateOf) under another name the renamed files use.
package unnamed;

/** A value the composition reads. */
public class ObservableState extends MutableState {
    public ObservableState(Object value) {
        super(value);
    }
}
