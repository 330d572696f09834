/*
 * Composes one of two routes, chosen by the constructor that built it: the profile route while
 * coinHost is null, the coins screen otherwise.
 */
package unnamed;

/** Content of the profile route (navigator, dependencies, store) and of the coins route (coin host, navigator, store). */
public final class ScreenRoute implements ComposableContent {
    public final Navigator navigator;
    public final AppDependencies dependencies;
    public final CoinUiHost coinHost;
    public final AppStore store;

    public ScreenRoute(Navigator navigator, AppDependencies dependencies, AppStore store) {
        this.navigator = navigator;
        this.dependencies = dependencies;
        this.coinHost = null;
        this.store = store;
    }

    public ScreenRoute(CoinUiHost coinHost, Navigator navigator, AppStore store) {
        this.navigator = navigator;
        this.dependencies = null;
        this.coinHost = coinHost;
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only the coin constructor sets coinHost, so it alone picks the branch. dependencies is
        // null in that case and is read only in the other branch.
        if (coinHost != null) {
            // Leaving the coins screen pops one entry off the navigator's back stack.
            CoinComposables.coinsScreen(coinHost, () -> {
                navigator.popBackStack();
                return xr5.a;
            }, (Composer) composer);
        } else {
            AccountRoute.show(navigator, dependencies, (Composer) composer);
        }
        return xr5.a;
    }
}
