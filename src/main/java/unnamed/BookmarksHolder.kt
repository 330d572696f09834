package unnamed

/** A bookmarks screen's view model: its state and the action its screen runs once loaded. */
abstract class BookmarksHolder : ClosingRegistry() {
    @JvmField
    val state = MutableState(BookmarksState(null, null, null, false, null, null, false))

    abstract suspend fun runAction(state: BookmarksState)
}
