/*
 * Composes the sign-up screen. It collects the view model's register state and remembers the
 * form's field states, then calls onRegistered once that state's b value is set. Everything else
 * goes to RegisterScreenContent.
 */
package unnamed

import android.app.Activity

/** The sign-up screen: Back, then RegisterScreenContent over the auth view model; a registered user goes on. */
object RetryScreen {
    @JvmStatic
    fun retryScreen(onRegistered: ir1, onSkip: ir1, onSignIn: ir1, viewModel: SettingsRepository, modifier: Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1176593874)
        val uiState = Effects.collectAsState(viewModel.registerState, composer)
        // This object is created once and then reused on each recomposition; kf0.a marks a slot
        // that holds nothing remembered yet.
        var focusManager = composer.rememberedValue()
        if (focusManager === kf0.a) {
            focusManager = ym1()
            composer.updateRememberedValue(focusManager)
        }
        // Each state call takes the next remembered slot, so these five must keep this order on
        // every recomposition. The text fields start empty and the visibility flag starts false.
        val name = ScreenParts.state(composer, "")
        val email = ScreenParts.state(composer, "")
        val password = ScreenParts.state(composer, "")
        val passwordVisible = ScreenParts.state(composer, false)
        val confirmPassword = ScreenParts.state(composer, "")
        // This reruns whenever b changes, and onRegistered is called only while b is non-null.
        ScreenParts.onSet(composer, (uiState.value as dq).b) { onRegistered.invoke() }
        SettingsComposables.back(composer, composer.consume(PlatformLocals.CONTEXT) as Activity, "register_back_button")
        RegisterScreenContent(focusManager as ym1, viewModel, onSkip, uiState, name, email, password, passwordVisible, confirmPassword, onSignIn)
            .invoke(composer, 0)
        composer.endRestartGroup()
    }
}
