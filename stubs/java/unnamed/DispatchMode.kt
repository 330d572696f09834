// Stand-in for the library mode ActionRunner performs its action in (a renamed Room transaction type).
package unnamed

/** How a target performs an action: deferred, or at once. */
enum class DispatchMode { DEFERRED, IMMEDIATE }
