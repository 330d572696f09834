// Stand-in for Compose Foundation's LayoutWeightElement under a name the renamed files use.
package unnamed;

import java.util.Collections;

/** Modifier.weight in a Row. */
public final class RowWeight extends ModifierChain {
    public RowWeight(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight)));
    }
}
