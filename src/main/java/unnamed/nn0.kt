package unnamed

/** The account screen's effect (kind 7): once its state says signed out, [onSignedOut] runs. */
class nn0(private val onSignedOut: ir1, private val uiState: w45, private val unused: Any?, private val kind: Byte) : yr1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((uiState.value as AccountUiState).signedOut == true) onSignedOut.invoke()
        return xr5.a
    }
}
