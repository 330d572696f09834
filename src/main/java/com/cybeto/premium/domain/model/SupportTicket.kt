/*
 * Support ticket record whose completion is read from its status string.
 */
package com.cybeto.premium.domain.model

data class SupportTicket(
    val id: String,
    val subject: String,
    val issueType: String,
    val description: String,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long,
    val lastReplyBy: String = "user"
) {
    /**
     * Exact, case-sensitive match on "Completed"; every other status, such as "completed", gives
     * false.
     */
    val isCompleted: Boolean get() = status == "Completed"

    companion object {
        /** Compose's stability flag of this class: stable. */
        @JvmField
        val `$stable`: Int = 0
    }
}
