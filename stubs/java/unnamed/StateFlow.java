// Stand-in for Jetpack Compose's MutableState under another name the renamed files use.
package unnamed;

/** MutableState as MainComposeView names it. */
public final class StateFlow extends MutableState {
    StateFlow(Object value) {
        super(value);
    }

    /** mutableStateOf(value, policy); the policy is not consulted. */
    public StateFlow(Object value, Object policy) {
        super(value);
    }
}
