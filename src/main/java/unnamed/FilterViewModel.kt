package unnamed

/** A list view model with filters the screen can reset and apply again. */
abstract class FilterViewModel : ClosingRegistry() {
    @JvmField
    val filterState = z45(FilterValues())

    abstract fun applyFilters()
}
