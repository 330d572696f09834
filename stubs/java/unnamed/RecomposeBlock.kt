// Stand-in for Compose runtime's runRecomposeAndApplyChanges loop body.
package unnamed

import kotlinx.coroutines.awaitCancellation

/** The recompose loop: the stand-in renderer recomposes on its own, so it waits until cancelled. */
class RecomposeBlock(@JvmField val runner: RecomposerRunner?, @JvmField val clock: FrameClock?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Continuation3Helper.run(continuation!!) { awaitCancellation() }
}
