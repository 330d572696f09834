// Stand-in for a Compose scroll setting a scrollable element carries (a renamed name; nothing is called on it there),
// and for the library session FlowCache reads its source from (the same name).
package unnamed

/** A value a scrollable element and its node hold and compare; the source of a session. */
open class SessionCall(@JvmField val source: SessionSource)
