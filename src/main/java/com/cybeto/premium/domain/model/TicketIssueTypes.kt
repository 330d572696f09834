/*
 * Fixed, ordered list of ticket issue-type labels, held in a singleton.
 */
package com.cybeto.premium.domain.model

object TicketIssueTypes {
    val all = listOf(
        "Payment & Subscription",
        "Playback & Streaming",
        "Account & Login",
        "Content Request",
        "App Bug / Crash",
        "Other"
    )
}
