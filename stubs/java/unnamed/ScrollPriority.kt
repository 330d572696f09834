// Stand-in name: Compose Foundation's MutatePriority (LockPriority here) as DelayUtils names it.
package unnamed

typealias ScrollPriority = LockPriority
