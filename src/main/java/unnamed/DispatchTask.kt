/*
 * A single class runs several coroutine bodies and an executor task, chosen by kind. Kind 0 runs a
 * SessionPolicy command at index, 1 scrolls a ZoneLayout's scroller to index, 2 prepares a
 * PositionState and moves it to index's position, and any other kind runs a countdown on a
 * StreamPlayerViewModel. The ExecutorDispatcher constructor makes a Runnable that forwards a
 * listener event. create copies payload, index and kind into a new instance, so invoke always
 * starts from a clean state.
 */
package unnamed

import java.util.concurrent.TimeUnit

class DispatchTask(
    val payload: Any?,
    var index: Int,
    completion: CompletionHandle?,
    val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction2, Runnable {

    /**
     * false on first entry; true once the body has started and is being resumed.
     */
    var started = false

    /**
     * event and eventError are set only by the ExecutorDispatcher constructor and read only by
     * run.
     */
    private var event: Any? = null
    private var eventError: ListenerException? = null

    /** The listener event an ExecutorDispatcher posts to its executor. */
    constructor(dispatcher: ExecutorDispatcher, value: Any?, error: ListenerException?, kind: Byte) : this(dispatcher as Any?, 0, null, kind) {
        event = value
        eventError = error
    }

    /** Hands the event to the dispatcher's listener unless the dispatcher was closed meanwhile. */
    override fun run() {
        val dispatcher = payload as ExecutorDispatcher
        if (!dispatcher.closed) dispatcher.delegate.dispatch(event, eventError)
    }

    constructor(viewModel: StreamPlayerViewModel, completion: CompletionHandle?) : this(viewModel, 0, completion, 3)

    override fun create(value: Any?, completion: CompletionHandle): CompletionHandle = when (kind.toInt()) {
        0 -> DispatchTask(payload, index, completion, 0)
        1 -> DispatchTask(payload, index, completion, 1)
        2 -> DispatchTask(payload, index, completion, 2)
        else -> DispatchTask(payload as StreamPlayerViewModel, completion)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (kind.toInt()) {
        0 -> (create(p1, p2 as CompletionHandle) as DispatchTask).invokeSuspend(Unit)
        1 -> (create(p1, p2 as CompletionHandle) as DispatchTask).invokeSuspend(Unit)
        2 -> (create(p1, p2 as CompletionHandle) as DispatchTask).invokeSuspend(Unit)
        else -> (create(p1, p2 as CompletionHandle) as DispatchTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val lCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // On resume, the value that policy.execute completed with becomes this coroutine's
                // result.
                if (started) {
                    ErrorHolder.throwOnFailure(result)
                    return result
                }
                ErrorHolder.throwOnFailure(result)
                val policy = SessionPolicy.instance
                val commandQueue = payload as MapHelper
                val position = index
                started = true
                // If execute suspends, its suspended marker is passed straight back to the caller.
                return policy.execute(commandQueue, position, this)
            }
            1 -> {
                if (started) {
                    ErrorHolder.throwOnFailure(result)
                } else {
                    ErrorHolder.throwOnFailure(result)
                    val scroller = (payload as ZoneLayout).scroller
                    val position = index
                    started = true
                    // Only a suspension returns early; a scroll that finishes at once falls
                    // through to Unit.
                    if (scroller.scrollTo(position, this) == lCOROUTINE_SUSPENDED) return lCOROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                val state = payload as PositionState
                if (started) {
                    ErrorHolder.throwOnFailure(result)
                } else {
                    ErrorHolder.throwOnFailure(result)
                    started = true
                    if (state.prepare(this) == lCOROUTINE_SUSPENDED) return lCOROUTINE_SUSPENDED
                }
                // Reached both when prepare finishes immediately and after resuming from it.
                val e = state.positionFor(index)
                state.moveTo(e, 0f, true)
                return Unit
            }
            else -> {
                // First entry starts at 5, and each resume continues from the saved index minus
                // one, so 5, 4, 3, 2 and 1 are published before the final state.
                val i = if (started) {
                    ErrorHolder.throwOnFailure(result)
                    index - 1
                } else {
                    ErrorHolder.throwOnFailure(result)
                    5
                }
                var remaining = i

                // Counts down once per second, then publishes the final state.
                while (true) {
                    val s = payload as StreamPlayerViewModel
                    if (remaining <= 0) {
                        val finalState = s.state
                        // At zero the state is copied once more with the countdown argument 0 and
                        // the later flag set to true, and the loop ends.
                        finalState.value = StreamPlayerState.copyOf(
                            finalState.value, 0, null, 0, false, null, null, false, null, false, null,
                            false, false, false, 0L, 0L, null, false, false, false, 0, 0, 0, 0, false, true,
                            null, null, 0, null, -134217729
                        )
                        break
                    }

                    val updatedState = s.state
                    updatedState.value = StreamPlayerState.copyOf(
                        updatedState.value, 0, null, 0, false, null, null, false, null, false, null,
                        false, false, false, 0L, 0L, null, false, false, false, remaining, 0, 0, 0, false, false, null,
                        null, 0, null, -4194305
                    )
                    val dispatcher = kotlinx.coroutines.Dispatchers.Default
                    val delayDuration = TimeUnit2.toDuration(1000, TimeUnit.MILLISECONDS)
                    // Saving the published value in index is what lets the next resume derive the
                    // following one.
                    index = remaining
                    started = true
                    if (Delay.delay(delayDuration, this) == lCOROUTINE_SUSPENDED) return lCOROUTINE_SUSPENDED
                    // Reached only when delay finishes without suspending.
                    remaining--
                }
                return Unit
            }
        }
    }
}
