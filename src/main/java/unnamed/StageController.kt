package unnamed

/** Moves through the stages of a fetch. */
interface StageController {
    suspend fun start()

    suspend fun next()

    suspend fun previous()

    suspend fun finish()
}
