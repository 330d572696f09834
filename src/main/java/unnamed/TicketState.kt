package unnamed

import com.cybeto.premium.domain.model.TicketIssueTypes

/**
 * The new-ticket form: a the issue type, b the subject, c the description, f the error; the id of
 * the ticket once created.
 */
data class TicketState(
    @JvmField val a: String = TicketIssueTypes.all.first(),
    @JvmField val b: String = "",
    @JvmField val c: String = "",
    @JvmField val f: String? = null,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val createdTicketId: String? = null,
) {
    /** Whether Submit is enabled: a subject that is not blank, and no submit running. */
    fun b(): Boolean = b.isNotBlank() && !isSubmitting
}
