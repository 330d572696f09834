// Stand-in for Compose Foundation's LayoutWeightElement under its obfuscated name.
package unnamed;

import java.util.Collections;

/** Modifier.weight in a Row or Column. */
public final class hj2 extends ModifierChain {
    public hj2(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight)));
    }
}
