package unnamed

import kotlinx.coroutines.launch

/** The movie details My List action (kind 7): adds the movie to My List or takes it out, then says so in the snackbar. */
class MyListActionCallback(
    private val source: MovieDetailsSource, private val scope: im0, private val snackbar: DownloadGate,
    private val state: MyListStateHolder, private val kind: Byte,
) : ChunkSink {
    override fun invoke(): Any? {
        val message = if ((state.value as MyListState).inList) "Removed from My List" else "Saved to My List"
        source.toggleMyList()
        scope.launch { snackbar.showMessage(message) }
        return xr5.a
    }
}
