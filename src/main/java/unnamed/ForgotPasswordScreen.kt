/*
 * Draws the password-reset form. The submit button passes the typed e-mail to sendPasswordReset
 * and is disabled while a send runs. The view model's ResetState supplies the message shown, and
 * an error takes precedence over a success message.
 */
package unnamed

/** The password-reset screen: the e-mail to send the reset mail to, and the confirmation or error. */
object ForgotPasswordScreen {
    @JvmStatic
    fun show(onBack: ir1, viewModel: SettingsRepository, modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(1379045802)
        val state = Effects.collectAsState(viewModel.uiState, composer).value as ResetState
        // The e-mail is kept in composition state, not in the view model, so the value read when
        // the button is tapped is what gets sent.
        val email = ScreenParts.state(composer, "")
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "forgot_password_screen")) {
            ScreenParts.field(composer, email, "forgot_email_input", ScreenContentLambda(10), ScreenContentLambda(11))
            ScreenParts.button(composer, "Send Reset Link", "forgot_submit_button", !state.isSending) { viewModel.sendPasswordReset(email.value as String) }
            (state.error ?: state.successMessage)?.let { Ui.text(composer, it, ScreenParts.tag(null, "forgot_message")) }
            Ui.button(composer, "IconButton", onBack, true, ScreenParts.tag(null, "forgot_back_button")) { ScreenContentLambda(9).invoke(composer, 0) }
        }
        composer.endRestartGroup()
    }
}
