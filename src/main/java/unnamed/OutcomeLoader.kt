package unnamed

/** Reads DataStore's data into an [Outcome]; [locked] tells whether the file lock is held. */
interface OutcomeLoader {
    suspend fun load(locked: Boolean, version: suspend (Boolean) -> Int): Outcome
}
