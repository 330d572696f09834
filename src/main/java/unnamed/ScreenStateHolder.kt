package unnamed

/** The My List screen view model (placeholder until the catalogue job joins that screen). */
class ScreenStateHolder(val context: android.content.Context)
