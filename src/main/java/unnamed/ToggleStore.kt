package unnamed

/** A stored on/off setting. */
interface ToggleStore {
    suspend fun save(value: Boolean)
}
