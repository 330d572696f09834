// Stand-in for Jetpack Compose's snapshot MutableState (androidx.compose.runtime.SnapshotMutableStateImpl).
package unnamed;

import java.util.Objects;

/** A value the composition reads; writing a different value composes every live composition again. */
public class MutableState implements ObservableState, MyListStateHolder {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    /** MutableStateFlow's updateState(expect, value) under the name lowered code gives it: a null expect sets unconditionally. */
    public void setValue(Object expect, Object value) {
        if (expect == null || Objects.equals(getValue(), expect)) {
            setValue(value);
        }
    }

    /** MutableStateFlow's updateState as lowered code calls it: a null expect sets unconditionally. */
    public boolean compareAndSet(Object expect, Object update) {
        if (expect != null && !Objects.equals(value, expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
