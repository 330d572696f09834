// Stand-in for Compose runtime's Recomposer.State.
package unnamed

/** A recomposer's phases, in order. */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
