package unnamed

/** No selection made. */
object NoSelection : Selection
