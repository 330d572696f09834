package unnamed

/** The sign-up screen (placeholder until the account job joins RegisterScreenContent). */
object RetryScreen {
    @JvmStatic
    fun retryScreen(onRegistered: ir1, onSkip: ir1, onSignIn: ir1, viewModel: SettingsRepository, modifier: Any?, composer: Composer, changed: Int) =
        ScreenPlaceholder.show(composer, "register")
}
