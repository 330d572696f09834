// Stand-in for a Compose scroll setting a scrollable element carries (a renamed name; nothing is called on it here).
package unnamed

/** A value a scrollable element and its node hold and compare. */
open class SessionCall
