package unnamed

/** An item picked on the coins screen. */
open class SelectedItem
