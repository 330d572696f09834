package unnamed

import android.content.Context

/**
 * A list view model with filters the screen can reset and apply again. The route table makes the
 * movies entry's one from a context alone: the movies screen then lists through a MoviesViewModel
 * over that context's catalogue.
 */
open class FilterViewModel() : ClosingRegistry() {
    constructor(context: Context) : this() {
        this.context = context
    }

    var context: Context? = null

    @JvmField
    val filterState = z45(FilterValues())

    open fun applyFilters() {}
}
