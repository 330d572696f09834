/*
 * Coroutine body that, for kind 0, logs an error and, for any other kind, runs worker.doWork
 * through Continuation3Helper. create narrows the kind to 0 or 1, and invoke starts a fresh copy;
 * for kind 0, invoke drops the body's result and returns Unit. On a resume started is already
 * true, so the body only checks the incoming result for failure and returns it.
 */
package unnamed

import androidx.work.CoroutineWorker
import unnamed.AnyContinuation3 as Continuation3
import unnamed.Continuation3ImplBase as SuspendLambda

/**
 * Coroutine body for a [CoroutineWorker]: kind 0 only reports "Not implemented",
 * any other kind runs the worker's work.
 */
class DoWorkCoroutine(
    val worker: CoroutineWorker,
    completion: Continuation3,
    val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {

    var started = false

    override fun create(value: Any?, completion: Continuation3): Continuation3 = when (kind.toInt()) {
        0 -> DoWorkCoroutine(worker, completion, 0)
        else -> DoWorkCoroutine(worker, completion, 1)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (kind.toInt()) {
        0 -> {
            (create(p1, p2 as Continuation3) as DoWorkCoroutine).invokeSuspend(Unit)
            Unit
        }
        else -> (create(p1, p2 as Continuation3) as DoWorkCoroutine).invokeSuspend(Unit)
    }

    /**
     * Kind 0 logs through Logger2 and finishes with null on its first run without suspending.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> {
            if (started) {
                ErrorHolder.throwOnFailure(result)
                result
            } else {
                ErrorHolder.throwOnFailure(result)
                started = true
                Logger2.error("Not implemented")
                null
            }
        }
        else -> {
            if (started) {
                ErrorHolder.throwOnFailure(result)
                result
            } else {
                ErrorHolder.throwOnFailure(result)
                started = true
                val outcome = Continuation3Helper.run(this) { worker.doWork() }
                // The suspended marker goes back as is so the caller waits; any other outcome
                // becomes the result at once.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else outcome
            }
        }
    }
}
