/*
 * Draws the feedback form from the view model's collected FeedbackState. Typing goes to
 * onMessageChange and the send button calls send. Once the state reports sent, onSent runs, the
 * same callback the back button uses.
 */
package unnamed

/** The feedback screen: back, the message field, the error, and Send Feedback; once sent, onSent runs. */
object FeedbackForm {
    @JvmStatic
    fun screen(onSent: ir1, viewModel: FeedbackViewModel, modifier: Any?, composer: Composer) {
        composer.startRestartGroup(-1518023312)
        val state = Effects.collectAsState(viewModel.uiState, composer).value as FeedbackState
        // takeIf gives null while sent is false and true once a send succeeds, so the key changes
        // only when the message has gone through.
        ScreenParts.onSet(composer, state.sent.takeIf { it }) { onSent.invoke() }
        Ui.container(composer, "Column", ScreenParts.tag(modifier, "feedback_screen")) {
            Ui.button(composer, "IconButton", onSent, true, ScreenParts.tag(null, "feedback_back")) { ScreenContentLambda(7).invoke(composer, 0) }
            Ui.text(composer, "Feedback", EmptyModifier.INSTANCE)
            Ui.textField(composer, state.message, kr1 { viewModel.onMessageChange(it as String); xr5.a }, ScreenParts.tag(null, "feedback_input")) {
                ScreenContentLambda(8).invoke(composer, 0)
            }
            if (state.error != null) Ui.text(composer, state.error, ScreenParts.tag(null, "feedback_error"))
            // Enabled under the same conditions send() checks, so a blank message or a tap during
            // a send does nothing.
            Ui.button(composer, "Button", ir1 { viewModel.send(); xr5.a }, state.message.isNotBlank() && !state.isSending, ScreenParts.tag(null, "feedback_send_button")) {
                if (state.isSending) Ui.image(composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE)
                else Ui.text(composer, "Send Feedback", EmptyModifier.INSTANCE)
            }
        }
        composer.endRestartGroup()
    }
}
