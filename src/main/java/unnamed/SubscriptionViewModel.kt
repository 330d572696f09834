package unnamed

/** The subscriptions screen view model (placeholder until the plans job joins that screen). */
class SubscriptionViewModel(val plans: ThemeValue, val preferences: SessionPreferences)
