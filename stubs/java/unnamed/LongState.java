// Stand-in for Jetpack Compose's MutableLongState (mutableLongStateOf) under the name the renamed files use.
package unnamed;

/** A long the composition reads. */
public class LongState extends MutableState {
    public LongState(long value) {
        super(value);
    }
}
