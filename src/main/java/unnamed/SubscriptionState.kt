package unnamed

import com.cybeto.premium.domain.model.Subscription
import com.cybeto.premium.domain.model.User

/** The plan details' state: the user (b) and their subscription (c). */
class SubscriptionState(@JvmField val b: User? = null, @JvmField val c: Subscription? = null)
