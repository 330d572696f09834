package unnamed

/** What ActionCoroutine kind 5 downloads: the target [media] and the title used when it has none. */
class DownloadRequest(@JvmField val media: Media, @JvmField val fallbackTitle: String) {
    /** [target]'s fields under the names kind 5 reads, typed as DownloadTarget checks them. */
    class Media(@JvmField val target: DownloadTarget) {
        val contentId: String get() = target.contentId
        val episodeKey: String? get() = target.episodeId
        val isEpisode: Boolean get() = target.isSeries
        val episodeTitle: String? get() = target.episodeLabel
        val seriesTitle: String? get() = target.seriesName
        val title: String get() = target.fallbackTitle
        val posterUrl: String get() = target.posterUrl
        val backdropUrl: String get() = target.backdropUrl
    }
}
