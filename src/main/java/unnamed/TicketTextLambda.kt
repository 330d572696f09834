package unnamed

/** The create-ticket fields' extra text slot (kind 2 subject, 3 description); the first commit lacks its body, so it shows nothing. */
class TicketTextLambda(private val uiState: MutableState, private val kind: Byte) : yr1 {
    override fun invoke(composer: Any?, changed: Any?): Any = xr5.a
}
