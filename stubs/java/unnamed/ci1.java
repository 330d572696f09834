// Stand-in for Compose Foundation's FillElement under its obfuscated name.
package unnamed;

import java.util.Collections;

/** A fill modifier: the fraction of the available width or height (or both) taken. */
public final class ci1 extends ModifierChain implements FillModifier, ShapeHolder {
    public ci1(String name, float fraction) {
        super(Collections.singletonList(new Element(name, fraction)));
    }
}
