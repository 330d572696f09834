// Stand-in names for WorkManager's constraint tracking types as the renamed files call them.
package unnamed

typealias w55 = androidx.work.impl.constraints.WorkConstraintsTracker
typealias r46 = androidx.work.impl.model.WorkSpec
typealias gq2 = androidx.work.ListenableWorker
typealias aq2 = com.google.common.util.concurrent.ListenableFuture<*>

/** runWorker of the real worker, as the lowered callers name it. */
fun androidx.work.impl.workers.ConstraintTrackingWorker.d(
    delegate: gq2, tracker: w55, spec: r46, completion: kotlin.coroutines.Continuation<*>
): Any? = ji0.d(this, delegate, tracker, spec, completion)
