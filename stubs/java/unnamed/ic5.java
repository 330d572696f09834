// Stand-in for Compose UI's Modifier.pointerInput under an obfuscated name.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** a: the modifier followed by a pointer input element (key and handler kept by name). */
public final class ic5 {
    private ic5() {
    }

    public static Modifier a(Object modifier, Object key, PointerInputEventHandler handler) {
        return ModifierChain.with(modifier, "pointerInput", handler);
    }
}
