package unnamed

/** Row ids of downloads: "movie:<contentId>" for a movie, "tv:<contentId>/<episodeKey>" for an episode. */
object DownloadKeys {
    @JvmStatic
    fun buildId(contentId: String, episodeKey: String?): String =
        if (episodeKey.isNullOrBlank()) "movie:$contentId" else "tv:$contentId/$episodeKey"

    @JvmStatic
    fun keyFor(contentId: String, episodeId: String?): String = buildId(contentId, episodeId)

    @JvmStatic
    fun forMovie(contentId: String, episodeKey: String?): String = buildId(contentId, episodeKey)

    /** [kind] is the episode key, or "movie". */
    @JvmStatic
    fun key(contentId: String, kind: String): String = buildId(contentId, kind.takeUnless { it == "movie" })
}
