package unnamed

/** A series episode's neighbours: the series title, the episode's label, and the next and previous keys with labels. */
data class EpisodeNavigation(
    val seriesTitle: String?,
    val title: String?,
    val nextEpisodeId: String?,
    val nextEpisodeTitle: String?,
    val previousEpisodeId: String?,
    val previousEpisodeTitle: String?,
)
