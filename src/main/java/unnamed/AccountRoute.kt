package unnamed

import com.google.firebase.FirebaseApp

/** The profile route's content: SubscriptionUiKt.AccountScreen over an AccountViewModel, its actions opening their routes. */
object AccountRoute {
    @JvmStatic
    fun show(navigator: Navigator<*>, composer: Composer) {
        var viewModel = composer.rememberedValue()
        if (viewModel === kf0.a) {
            viewModel = AccountViewModel(AuthRepository(AppContainer(FirebaseApp.getInstance().applicationContext)))
            composer.updateRememberedValue(viewModel)
        }
        fun open(route: String) = ir1 { Navigator.navigateTo(navigator, route); xr5.a }
        val none = ir1 { xr5.a }
        SubscriptionUiKt.AccountScreen(
            open("subscriptions"), open("my_list"), open("downloads"), open("watch_history"), none, open("support"), none, none,
            open("login"), open("login"), open("register"), viewModel as AccountViewModel, p53.a, composer as ws1, 0,
        )
    }
}
