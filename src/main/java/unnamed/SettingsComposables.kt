package unnamed

import android.app.Activity

/**
 * The sign-in screen: e-mail and password, Sign In, and links to sign-up, password reset and
 * browsing as a guest. The message of a session ended elsewhere (another device, a ban) shows on top.
 */
object SettingsComposables {
    @JvmStatic
    fun settingsScreen(
        onRegister: ir1, onForgotPassword: ir1, onGuest: ir1, onSignedIn: ir1, viewModel: SettingsRepository, modifier: Any?, composer: Composer, changed: Int,
    ) {
        composer.startRestartGroup(-1610937521)
        val state = Effects.collectAsState(viewModel.loginState, composer).value as LoginState
        val notice = Effects.collectAsState(SessionManager.sessionState, composer).value as String?
        val email = ScreenParts.state(composer, "")
        val password = ScreenParts.state(composer, "")
        ScreenParts.onSet(composer, state.user) { onSignedIn.invoke() }
        val activity = composer.consume(PlatformLocals.CONTEXT) as Activity
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "login_screen")) {
            back(composer, activity, "login_back_button")
            if (notice != null) Ui.text(composer, notice, ScreenParts.tag(null, "login_notice"))
            ScreenParts.field(composer, email, "login_email_input", ScreenContentLambda(12), ScreenContentLambda(13))
            ScreenParts.field(composer, password, "login_password_input", ScreenContentLambda(14), ScreenContentLambda(15))
            if (state.error != null) Ui.text(composer, state.error, ScreenParts.tag(null, "login_error"))
            Ui.button(composer, "Button", ir1 { viewModel.signIn(email.value as String, password.value as String); xr5.a }, !state.isLoading,
                ScreenParts.tag(null, "login_submit_button")) { ActionButtonComposable(0).invoke(null, composer, 0) }
            ScreenParts.button(composer, "Forgot password?", "login_forgot_password_link", true) { onForgotPassword.invoke() }
            Ui.button(composer, "TextButton", onRegister, true, ScreenParts.tag(null, "login_to_register_link")) { ActionButtonComposable(7).invoke(null, composer, 0) }
            Ui.button(composer, "TextButton", onGuest, true, ScreenParts.tag(null, "login_guest_button")) { ActionButtonComposable(13).invoke(null, composer, 0) }
        }
        composer.endRestartGroup()
    }

    /** The first commit's Back icon (ScreenContentLambda 18) as a button that pops the route, as system Back does. */
    @Suppress("DEPRECATION")
    fun back(composer: Composer, activity: Activity, tag: String) =
        Ui.button(composer, "IconButton", ir1 { activity.onBackPressed(); xr5.a }, true, ScreenParts.tag(null, tag)) { ScreenContentLambda(18).invoke(composer, 0) }
}
