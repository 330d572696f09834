/*
 * Passes the coin icon's size, modifier, alpha and composer arguments unchanged to
 * ResultUnwrapper.CoinIcon.
 */
package unnamed;

/** render: the app's coin icon (ResultUnwrapper.CoinIcon). */
public final class CoinIcon {
    private CoinIcon() {
    }

    public static void render(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        ResultUnwrapper.CoinIcon(size, modifier, alpha, composer, changed, defaults);
    }
}
