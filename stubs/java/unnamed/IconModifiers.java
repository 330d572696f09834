// Stand-in for Compose Foundation's wrapContentSize modifier under a name the renamed files use.
package unnamed;

public final class IconModifiers {
    private IconModifiers() {
    }

    public static ModifierChain wrap(Object modifier) {
        return ModifierChain.with(modifier, "wrapContentSize", true);
    }
}
