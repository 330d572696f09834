package unnamed

/** The profile content's state (a lazy layout's measure state, as ComposeLambda variant 1 passes it on). */
open class ProfileState
