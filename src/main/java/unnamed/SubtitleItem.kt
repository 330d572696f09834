package unnamed

/** A subtitle file the player can load: its URL, language code, label and MIME type. */
data class SubtitleItem(
    val url: String,
    val lang: String,
    val label: String,
    val mimeType: String,
) {
    val language: String get() = lang
}
