package unnamed

import android.content.Context

/**
 * A list view model with filters the screen can reset and apply again. The route table makes the
 * movies entry's one from a context alone: it has nothing to list until the catalogue job joins the
 * movies screen (MoviesViewModel loads the TMDB pages).
 */
open class FilterViewModel() : ClosingRegistry() {
    constructor(context: Context) : this()

    @JvmField
    val filterState = z45(FilterValues())

    open fun applyFilters() {}
}
