// Stand-in for Compose's MutableState under a name the renamed files use.
package unnamed;

/** A state holder; see {@link MutableState}. */
public class MutableStateHolder extends MutableState {
    public MutableStateHolder(Object value) {
        super(value);
    }
}
