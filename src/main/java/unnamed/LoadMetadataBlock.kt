package unnamed

import android.content.Context
import com.cybeto.premium.network.tmdb.TmdbClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A movie card's metadata producer: loads the TMDB poster and rating of [id] ("tmdb_" movies,
 * "tmdb_tv_" series), caches them and sets the card's state to them. Other ids keep what the
 * card was given.
 */
class LoadMetadataBlock(
    val id: String?,
    val context: Context,
    val isSeries: Boolean,
    val year: Int,
    val completion: Any?,
) : yr1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load(state as MutableState) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun load(state: MutableState) {
        val key = id ?: return
        val metadata = withContext(Dispatchers.IO) {
            try {
                if (isSeries && key.startsWith("tmdb_tv_")) {
                    TmdbClient.api.getTvDetails(key.removePrefix("tmdb_tv_").toLong()).body()
                        ?.let { MovieMetadata(it.posterPath?.let { path -> "https://image.tmdb.org/t/p/w500$path" }, it.voteAverage) }
                } else {
                    TmdbClient.fetchMovieDetails(key)
                        ?.let { MovieMetadata(it.posterPath?.let { path -> "https://image.tmdb.org/t/p/w500$path" }, it.voteAverage) }
                }
            } catch (e: Exception) {
                null
            }
        } ?: return
        MetadataCache.store(key, isSeries, metadata)
        state.value = metadata
    }
}
