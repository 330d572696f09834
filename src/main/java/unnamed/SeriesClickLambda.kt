package unnamed

/** The series grid's buttons: kind 0 retries the current filters, any other kind resets them to their defaults. */
class SeriesClickLambda(private val viewModel: SeriesViewModel, private val kind: Byte) : ir1 {
    override fun invoke(): Any {
        if (kind.toInt() == 0) {
            viewModel.applyFilters()
        } else {
            val defaults = SearchFilterValues()
            viewModel.setFilters(defaults.genreFilter, defaults.sortFilter)
        }
        return xr5.a
    }
}
