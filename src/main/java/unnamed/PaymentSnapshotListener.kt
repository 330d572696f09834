package unnamed

/** TicketReplyMapper as ActionCoroutine2 kind 12 names it (kind 0: the payment-history listener). */
typealias PaymentSnapshotListener = TicketReplyMapper
