// Stand-in for Compose UI's FocusManager under its obfuscated name.
package unnamed;

/** Moves or clears keyboard focus; the stand-in renderer keeps no focus, so nothing it shows changes. */
public class ym1 extends DrainableBase implements PaymentSubmitter {
    public void moveFocus(int direction) {
    }

    public void clearFocus(boolean force) {
    }

    /** clearFocus as the payment form's submit calls it. */
    @Override
    public void signal(int flags, boolean immediate, boolean notify) {
        clearFocus(immediate);
    }
}
