package unnamed

/** A payment's status as a coloured chip: PaymentComposables.StatusChip. */
fun PaymentStatusBadge(status: String, composer: Composer, changed: Int) =
    PaymentComposables.StatusChip(status, composer, changed)
