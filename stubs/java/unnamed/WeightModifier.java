// Stand-in for Compose Foundation's LayoutWeightElement under another name the renamed files use.
package unnamed;

import java.util.Collections;

/** Modifier.weight(weight, fill). */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight)));
    }
}
