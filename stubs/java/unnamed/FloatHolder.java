// Stand-in for Compose Foundation's LayoutWeightElement under a name the renamed files use.
package unnamed;

import java.util.Collections;

/** Modifier.weight(weight, fill). */
public final class FloatHolder extends ModifierChain {
    public FloatHolder(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight)));
    }
}
