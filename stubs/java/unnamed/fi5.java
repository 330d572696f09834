// Stand-in for Compose foundation's TextFieldSelectionManager under its obfuscated name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** {@link TextSelectionController} with the obfuscated names: e enterSelectionMode, u updateFloatingToolbar, r setHandleState. */
public class fi5 extends TextSelectionController {
    public fi5(TextValue value, Function1<? super TextValue, Unit> onValueChange, Object visualTransformation, boolean editable, ClipboardImpl clipboard) {
        super(value, onValueChange, visualTransformation, editable, clipboard);
    }

    public void e(boolean showFloatingToolbar) {
        enterSelectionMode(showFloatingToolbar);
    }

    public void u(boolean show) {
        updateFloatingToolbar(show);
    }

    public void r(dx1 state) {
        setHandleState(state);
    }
}
