package unnamed

/**
 * A title as the server list loader fills URL templates with it: its title, TMDB id, year and IMDb id.
 * The list is per title, so episode templates take the first episode.
 */
class MediaInfo(val title: String, tmdbId: String, val year: String, imdbId: String) :
    MediaRequest(imdbId, tmdbId, "1", "1")
