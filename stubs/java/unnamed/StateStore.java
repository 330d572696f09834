// Stand-in for kotlinx.coroutines' MutableStateFlow as the player's gesture handlers update it.
package unnamed;

/** A state value with compare-and-set updates; expected null sets it unconditionally. */
public final class StateStore {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public StateStore(Object initial) {
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
