package unnamed

/** The sign-in screen (placeholder until the account job joins it). */
object SettingsComposables {
    @JvmStatic
    fun settingsScreen(
        onRegister: ir1, onForgotPassword: ir1, onGuest: ir1, onSignedIn: ir1, viewModel: SettingsRepository, modifier: Any?, composer: Composer, changed: Int,
    ) = ScreenPlaceholder.show(composer, "login")
}
