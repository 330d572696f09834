package unnamed

import com.cybeto.premium.domain.model.User

/** The sign-up form's state: [a] while registering, [b] the user once registered, [c] the error to show. */
data class dq(@JvmField val a: Boolean = false, @JvmField val b: User? = null, @JvmField val c: String? = null)
