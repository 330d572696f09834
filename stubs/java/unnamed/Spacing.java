// Stand-in for the app's coin icon under a name the renamed files use.
package unnamed;

/** icon is the coin icon (see ResultUnwrapper.CoinIcon). */
public final class Spacing {
    private Spacing() {
    }

    public static void icon(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        ResultUnwrapper.CoinIcon(size, modifier, alpha, composer, changed, defaults);
    }
}
