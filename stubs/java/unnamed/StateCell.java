// Stand-in for the rememberUpdatedState lambda of androidx.activity.compose's rememberLauncherForActivityResult.
package unnamed;

/** Keeps the state holding the current result callback. */
public final class StateCell {
    public final Object target;
    public final byte kind;

    public StateCell(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
