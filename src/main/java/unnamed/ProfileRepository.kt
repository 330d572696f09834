package unnamed

/** The account repository, as CoroutineStep id 19 names it when it reads the signed-in user's document. */
typealias ProfileRepository = AuthRepository
