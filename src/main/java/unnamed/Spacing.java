// Stand-in for Compose UI's Modifier companion (the empty modifier) under a name the renamed files use.
package unnamed;

/** The empty modifier a chain starts from. */
public final class Spacing extends EmptyModifier {
    public static final Spacing INSTANCE = new Spacing();

    private Spacing() {
    }

    public static void icon(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        ResultUnwrapper.CoinIcon(size, modifier, alpha, composer, changed, defaults);
    }
}
