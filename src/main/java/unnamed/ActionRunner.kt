/*
 * Runs an EventProducer either directly on the target's snapshot when disabled, or wrapped in a
 * CanvasAction through the target's perform, with non-forced runs gated by the state holder's gate
 * before and after.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class ActionRunner(
  private val kind: Byte,
  private val enabled: Boolean,
  private val forced: Boolean,
  private val stateHolder: StateHolder,
  private val action: EventProducer,
) {
  suspend fun run(target: LockPolicy): Any? {
    // Disabled runs skip gating and perform entirely, and the target must also be a
    // SnapshotProvider or the cast throws.
    if (!enabled) return action.invoke((target as SnapshotProvider).snapshot())
    val mode = if (forced) DispatchMode.DEFERRED else DispatchMode.IMMEDIATE
    // Forced runs skip waiting on the gate before and the release after.
    if (!forced) {
      val acquired: Boolean = target.acquire()
      if (!acquired) {
        val gate = stateHolder.gate()
        gate.await()
      }
    }
    val outcome = target.perform(mode, CanvasAction(null, action, kind))
    if (forced) return outcome
    // After performing, a failed acquire releases the gate's key unless its guard flag is already
    // set.
    if (!target.acquire()) {
      val gate = stateHolder.gate()
      if (!(gate.lock.guard as AtomicBoolean).get()) {
        gate.owner.release(gate.label, gate.key)
      }
    }
    return outcome
  }
}
