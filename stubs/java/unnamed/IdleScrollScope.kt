// Stand-in for Compose Foundation's NoOpScrollScope (a ScrollScope that consumes nothing).
package unnamed

/** A scroll scope; this one scrolls nothing and reports nothing consumed. */
open class IdleScrollScope {
    /** Scrolls by a packed offset and returns the part consumed. */
    open fun scrollBy(offset: Long): Long = 0L
}
