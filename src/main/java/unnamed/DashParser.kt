package unnamed

/** DASH sources for StreamResolver2: a manifest plays as it is, the player choosing its representations under the height cap. */
object DashParser {
    @JvmStatic
    fun parseManifest(url: String, headers: Map<*, *>, maxHeight: Int): ResolvedSource =
        ResolvedSource("DASH", url, null, false, "Auto", 0, false)
}
