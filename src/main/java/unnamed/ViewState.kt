package unnamed

/** A view's state as the click handlers read it: whether it is enabled. */
class ViewState(@JvmField val enabled: Boolean)
