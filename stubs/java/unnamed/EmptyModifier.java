// Stand-in for Jetpack Compose's empty Modifier (the Modifier companion object).
package unnamed;

import java.util.Collections;

/** The modifier with no elements, under the names the files read it by. */
public class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;

    EmptyModifier() {
        super(Collections.emptyList());
    }
}
