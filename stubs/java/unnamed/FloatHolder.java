// Stand-in for Compose Foundation's LayoutWeightElement under a name the renamed files use; also kotlin's Ref.FloatRef.
package unnamed;

import java.util.Collections;

/** Modifier.weight(weight, fill). */
public final class FloatHolder extends ModifierChain {
    /** As a Ref.FloatRef: the captured float. */
    public float value;

    /** A Ref.FloatRef. */
    public FloatHolder() {
        super(new java.util.ArrayList<>());
    }

    public FloatHolder(float weight, boolean fill) {
        super(Collections.singletonList(new Element("weight", weight)));
    }
}
