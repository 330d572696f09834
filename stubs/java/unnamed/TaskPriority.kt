// Stand-in name: Compose Foundation's MutatePriority (LockPriority here) as ScopedTaskBlock names it.
package unnamed

typealias TaskPriority = LockPriority
