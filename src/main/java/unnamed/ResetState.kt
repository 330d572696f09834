package unnamed

/** The password-reset form's state: sending, the error, or the confirmation to show. */
data class ResetState(val isSending: Boolean = false, val error: String? = null, val successMessage: String? = null)
