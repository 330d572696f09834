// Stand-in for the library target ActionRunner runs an action on (a renamed Room transactor); the caller hands it in.
package unnamed

/** A target a run acquires, and performs an action on in a mode. */
interface LockPolicy {
    /** Whether the target can be acquired now. */
    suspend fun acquire(): Boolean

    /** Performs [action] on the target in [mode]; its result. */
    suspend fun perform(mode: DispatchMode, action: CanvasAction): Any?
}
