// Stand-in for Compose's Modifier companion under another name the renamed files use.
package unnamed;

/** EmptyModifier under this name. */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
