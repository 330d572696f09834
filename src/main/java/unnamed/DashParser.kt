package unnamed

/**
 * DASH sources for StreamResolver2: DashUtils.extractDashStream's choice of the video under the height cap and the
 * preferred audio, named in the manifest URL's fragment; null when the manifest gives none.
 */
object DashParser {
    @JvmStatic
    fun parseManifest(url: String, headers: Map<*, *>, maxHeight: Int): ResolvedSource? =
        DashUtils.extractDashStream(url, headers, maxHeight)?.let {
            ResolvedSource(it.format, it.url, it.audioUrl, it.hasHindi, it.qualityLabel, it.quality, it.qualityKnown)
        }
}
