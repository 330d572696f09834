// Stand-in for Jetpack Compose's SnapshotMutableState under its obfuscated name.
package unnamed;

/** MutableState under this name. */
public class dt3 extends MutableState {
    public dt3(Object value) {
        super(value);
    }

    /** mutableStateOf(value, policy); the policy is not consulted. */
    public dt3(Object value, px policy) {
        super(value);
    }
}
