package unnamed

/** The notifications screen view model (placeholder until the support job joins that screen). */
class PaymentStatusViewModel(val sync: PaymentStatusSync)
