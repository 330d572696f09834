package unnamed

/** A loading screen's view model: its state and the repository it observes. */
open class ScreenViewModel(@JvmField val repository: DataRepository) : ClosingRegistry() {
    @JvmField
    val state = MutableValue(ScreenState())
}
