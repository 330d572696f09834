package unnamed

/** Keeps the subtitles that answer with subtitle text. */
object SubtitleChecker {
    /**
     * [items]: subtitle URLs a page gave (made subtitles as MediaSniffer numbers them) and
     * subtitles; nulls are dropped, a URL is kept once. The rest go through
     * SubtitleSources.filterReachable within [timeoutMs].
     */
    suspend fun filterReachable(items: List<Any?>, headers: Map<String, String>, timeoutMs: Long): List<SubtitleSource?> {
        val urls = items.filterIsInstance<String>()
        val subtitles = MediaSniffer.toSubtitleEntries(urls) + items.filterIsInstance<SubtitleItem>()
        return SubtitleSources.filterReachable(subtitles.distinctBy { it.url }, headers, timeoutMs)
    }
}
