package unnamed

/** A subtitle file as the subtitle filter names it. */
typealias SubtitleSource = SubtitleItem
