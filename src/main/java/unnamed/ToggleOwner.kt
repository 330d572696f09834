package unnamed

/** What holds a stored on/off setting ListActionJob type 0 saves. */
interface ToggleOwner {
    val toggleStore: ToggleStore
}
