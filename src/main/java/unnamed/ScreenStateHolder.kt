package unnamed

/** The My List screen view model as the route table makes it: the screen lists favourites over this context's catalogue. */
class ScreenStateHolder(val context: android.content.Context)
