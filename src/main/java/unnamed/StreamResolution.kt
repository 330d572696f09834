package unnamed

/** A title's stream to resolve: its key ("tmdb_<id>", "tmdb_tv_<id>") and episode key. */
class StreamResolution(val key: String, val episodeKey: String?)
