package unnamed

/** Another name of the payment screen's view model, [BillingState]. */
typealias SubscribeTopicStrategy = BillingState
