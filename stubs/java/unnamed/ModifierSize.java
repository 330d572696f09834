// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under a name the renamed files use.
package unnamed;

/** Modifier.weight(weight, fill), kept by name and value. */
public class ModifierSize extends ModifierChain {
    public ModifierSize(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new Element("weight", weight)));
    }
}
