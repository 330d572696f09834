package unnamed

/**
 * Joins [hintUrls] and [subtitleTracks] and filters the result through [SubtitleChecker].
 */
suspend fun filterSubtitles(
    subtitleTracks: ArrayList<SubtitleSource?>,
    hintUrls: List<String>,
    requestHeaders: Map<String, String>,
    populatedFetchFlag: Long ,
): List<SubtitleSource?> {
    val allHints = hintUrls + subtitleTracks
    // toShort keeps only the low 16 bits: 65_537 becomes 1 and 40_000 becomes -25_536.
    return SubtitleChecker.filterReachable(allHints, requestHeaders, populatedFetchFlag.toShort().toLong())
}
