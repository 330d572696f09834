// Stand-in for Jetpack Compose's Modifier companion (the empty Modifier) under a name the renamed files use.
package unnamed;

/** The modifier with no elements; INSTANCE is Modifier. */
public class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
