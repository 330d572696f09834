// Stand-in for a Compose lambda reading a state (() -> state.value) under an obfuscated name.
package unnamed;

/** Reads the state's value (kind 3: the magnifier's animated position). */
public final class fe3 implements ir1 {
    public final w45 state;
    public final byte kind;

    public fe3(w45 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
