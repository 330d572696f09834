// Stand-in for the receiver a Jetpack Compose MutatorMutex block runs with, under the name the renamed files use.
package unnamed

/** The receiver of a block run under a [PriorityMutex]. */
interface LockedScope
