// Stand-in for a composable's shown/hidden state (the movable content's visibility).
package unnamed;

/** visible holds a Boolean. */
public final class ToggleState {
    public final MyListStateHolder visible;
    /** The flag a toggle callback last set. */
    public boolean value;

    public ToggleState(MyListStateHolder visible) {
        this.visible = visible;
    }
}
