package unnamed

import com.google.firebase.FirebaseApp

/**
 * The profile route's content: SubscriptionUiKt.AccountScreen over an AccountViewModel, its actions the first commit's
 * NavigationCallback kinds (AccountScreen's watchlist, privacy and terms slots carry coins, payment history and
 * feedback); Settings shows the settings content (ActionHandler type 1) with a back to the profile.
 */
object AccountRoute {
    @JvmStatic
    fun show(navigator: Navigator<*>, dependencies: AppDependencies, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === kf0.a) {
            viewModel = AccountViewModel(AuthRepository(AppContainer(FirebaseApp.getInstance().applicationContext)))
            composer.updateRememberedValue(viewModel)
        }
        val settings = ScreenParts.state(composer, false)
        if (settings.value == true) {
            Ui.button(composer, "IconButton", ir1 { settings.value = false; xr5.a }, true, ScreenParts.tag(null, "settings_back_button")) {
                Ui.image(composer, "Icon", "Back", null)
            }
            ActionHandler(dependencies, 1).invoke(composer, 0)
            return
        }
        fun go(kind: Int) = NavigationCallback(navigator, kind.toByte())
        SubscriptionUiKt.AccountScreen(
            go(1), go(8), go(7), go(4), ir1 { settings.value = true; xr5.a }, go(5), go(3), go(6),
            go(9), go(10), go(2), viewModel as AccountViewModel, p53.a, composer as Composer, 0,
        )
    }
}
