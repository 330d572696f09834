package unnamed

/** The create-ticket Submit button's content (kind 1): a progress indicator while the ticket is sent, else "Submit" (a body the first commit lacks). */
class SubmitContentLambda(private val uiState: MutableState, private val kind: Byte) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        if ((uiState.getValue() as TicketState).isSubmitting) {
            Ui.image(composer as Composer, "CircularProgressIndicator", null, EmptyModifier.INSTANCE)
        } else {
            Ui.text(composer as Composer, "Submit", EmptyModifier.INSTANCE)
        }
        return xr5.a
    }
}
