// Stand-in for Compose Foundation's LegacyTextFieldState under a name the renamed files use.
package unnamed;

/** The state of a text field being edited. */
public class InputState {
    /** Whether the field has focus (b); nothing takes focus here. */
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }
}
