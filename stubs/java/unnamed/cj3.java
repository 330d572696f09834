// Stand-in for Compose foundation's magnifier modifier element under its obfuscated name.
package unnamed;

import java.util.Collections;

/** Modifier.magnifier, kept by name with its source center; nothing is measured, so no size is reported. */
public final class cj3 extends ModifierChain {
    public cj3(ir1 sourceCenter, kr1 onSizeChanged) {
        super(Collections.singletonList(new Element("magnifier", sourceCenter)));
    }
}
