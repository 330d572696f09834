package unnamed

/** A reference to a current value. */
interface ValueRef {
    val value: Any?
}
