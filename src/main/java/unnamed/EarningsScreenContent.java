package unnamed;

/** CoinIcon: the app's coin icon (ResultUnwrapper.CoinIcon), as the profile's balance card names it. */
public final class EarningsScreenContent {
    private EarningsScreenContent() {
    }

    public static void CoinIcon(float size, Object modifier, float alpha, Composer composer, int changed, int defaults) {
        ResultUnwrapper.CoinIcon(size, modifier, alpha, composer, changed, defaults);
    }
}
