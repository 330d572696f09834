/*
 * Status values are display-style strings, so comparisons must match spaces and capitals.
 */
package com.cybeto.premium.domain.model

object TicketStatus {
    const val OPEN = "Open"
    const val IN_PROGRESS = "In Progress"
    const val COMPLETED = "Completed"
}
