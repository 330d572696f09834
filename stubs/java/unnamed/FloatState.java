// Stand-in for Jetpack Compose's MutableFloatState (mutableFloatStateOf) under another name the renamed files use.
package unnamed;

/** A float the composition reads. */
public class FloatState extends MutableState {
    public FloatState(float value) {
        super(value);
    }
}
