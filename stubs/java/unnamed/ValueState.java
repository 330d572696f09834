// Stand-in for Jetpack Compose's snapshot MutableState under another name the renamed files use.
package unnamed;

/** A MutableState, as some files name it. */
public class ValueState extends MutableValue {
    public ValueState(Object value) {
        super(value);
    }
}
