/*
 * Wraps a dt3 and answers a with that state's current value, ignoring the bw3 argument, so each
 * call reads the state afresh.
 */
package unnamed;

public final class DynamicValueHolder implements dv5 {

    public final dt3 state;

    public DynamicValueHolder(dt3 state) {
        this.state = state;
    }

    @Override
    public final Object a(bw3 localMap) {
        return this.state.getValue();
    }

    /**
     * Equality is identity of the wrapped state, not equality of its value. Two holders of the
     * same state also share a hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
