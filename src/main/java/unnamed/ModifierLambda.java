package unnamed;

import java.util.Collections;

/** A modifier element of the app's (kinds 6 and 7, PaddingModifiers' chains), kept by its kind. */
public final class ModifierLambda extends ModifierChain {
    public ModifierLambda(byte kind) {
        super(Collections.singletonList(new Element("modifier" + kind, null)));
    }
}
