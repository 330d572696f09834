// Stand-in for Jetpack Compose's snapshot MutableState under another name the renamed files use.
package unnamed;

/** A MutableState, as some files name it. */
public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
