package unnamed

/** The ids, season and episode that fill a server URL template. */
open class MediaRequest(
    val imdbId: String,
    val tmdbId: String,
    val season: String,
    val episode: String,
)
