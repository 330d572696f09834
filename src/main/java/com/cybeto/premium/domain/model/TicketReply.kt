/*
 * Holds one ticket reply with its message, sender and creation time.
 */
package com.cybeto.premium.domain.model

data class TicketReply(
    val id: String,
    val message: String,
    val sender: String,
    val createdAt: Long
) {
    /**
     * Exact, case-sensitive match, so a sender of "Admin" gives false.
     */
    val isAdmin: Boolean get() = sender == "admin"
}
