/*
 * Acts as a flow collector whose behaviour is picked by the byte `variant`; `first`, `second` and
 * `third` hold the captured objects each branch casts to its own types. The branches cover
 * cancelling and restarting a block per value, recomputing a flag, tracking interaction events, a
 * drop-while filter, a map-then-emit step, a payment result handler, and forwarding into a
 * dispatch job. Suspending branches keep their progress in a per-branch continuation whose label
 * says where to resume, so a resumed call skips work already done. They return
 * `COROUTINE_SUSPENDED` whenever a nested call suspends.
 */
package unnamed

import com.cybeto.premium.domain.model.Payment
import com.cybeto.premium.domain.model.Plan
import unnamed.CompletionHandle as SuspendContinuation

/**
 * Collector whose body is picked by [variant]; [first], [second] and [third] hold the values
 * captured by that body.
 */
class SubscriptionWorker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Byte
) : ValueCollector {

    /**
     * `first` becomes the dispatch context, `second` its elements, and `third` a `MultiActionJob`
     * over the given flow. Variant 6 sends every value to the final branch.
     */
    constructor(flow: ValueCollector, context: ChannelDispatch) :
        this(context, ContextElements.elementsOf(context), MultiActionJob(flow, null, 6), 6)

    /**
     * Each branch returns the unit value when finished, `COROUTINE_SUSPENDED` while waiting, or
     * null on the invalid-resume and no-branch paths.
     */
    override fun emitValue(item: Any?, continuation: SuspendContinuation): Any? {
        var current = item
        val suspended: Any? = SuspendSingletons.COROUTINE_SUSPENDED
        var done: Any? = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // Cancels the block still running for the previous value before starting a new one.
                val latest = first as MutableString
                val state: ResumeContinuation
                // A matching continuation with its top label bit set is reused after clearing that
                // bit; anything else gets a new frame wrapping the caller's.
                if (continuation is ResumeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    state = continuation
                    state.label -= Int.MIN_VALUE
                } else {
                    state = ResumeContinuation(this, continuation)
                }
                val result = state.result
                val label = state.label
                if (label != 0) {
                    if (label != 1) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the value saved before `join` is restored, so the new block
                    // receives the value that triggered it.
                    current = state.savedValue
                    Strings.throwOnFailure(result)
                } else {
                    Strings.throwOnFailure(result)
                    // A recorded previous job is cancelled with `NewerValueCancellation` and
                    // joined, so it has finished before the next block starts. The value is saved
                    // and the label set to 1 first, so a suspended `join` resumes into the restore
                    // path.
                    val job = latest.element as JobHolder?
                    if (job != null) {
                        job.cancel(NewerValueCancellation())
                        state.savedValue = item
                        state.label = 1
                        if (job.join(state) === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = second as TaskScope
                val block = SuspendLambdaState(third as BinaryFunction, current, scope, null, 1)
                // The job starts undispatched, running in the caller's thread until its first
                // suspension. It is stored so the next value can cancel it.
                latest.element = CommonHelpers.startCoroutine(scope, null, StartMode.UNDISPATCHED, block, 1)
                return done
            }
            1 -> {
                val booleanValue = item as Boolean
                val pair = second as ObservedPair
                (first as MutableHolder).value =
                    if (booleanValue) {
                        ((third as ValueState).value as BinaryFunction)
                            .invoke(pair.source.read(), pair.current.value) as Boolean
                    } else {
                        false
                    }
                return done
            }
            2 -> {
                // Tracks the active interactions and hands the most recent one on.
                val list = first as ArrayList<Any?>
                // Start events (hover enter, focus gained, press) are added, and their end events
                // remove the matching start object. The list therefore holds only interactions
                // still in progress, and an end whose start is absent removes nothing. Other event
                // types leave the list unchanged but still trigger the launch below.
                if (item is HoverEntered) {
                    list.add(item)
                } else if (item is HoverExited) {
                    list.remove(item.start)
                } else if (item is FocusGained) {
                    list.add(item)
                } else if (item is FocusLost) {
                    list.remove(item.start)
                } else if (item is Pressed) {
                    list.add(item)
                } else if (item is Released) {
                    list.remove(item.start)
                } else if (item is PressCancelled) {
                    list.remove(item.start)
                }
                // `lastItem` gives the newest ongoing interaction, or null when none remain. A new
                // coroutine is launched for every event with that value.
                val latest = collectUtils.lastItem(list) as InteractionEvent?
                CommonHelpers.startCoroutine(
                    second as TaskScope, null, null,
                    SuspendLambdaTask(third as InteractionTarget, latest, null, 25), 3
                )
                return done
            }
            3 -> {
                // Skips values while the predicate holds, then passes everything on.
                val downstream = second as ValueCollector
                val passing = first as FlagHolder
                val state: FilterContinuation
                if (continuation is FilterContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    state = continuation
                    state.label -= Int.MIN_VALUE
                } else {
                    state = FilterContinuation(this, continuation)
                }
                var result = state.result
                val label = state.label
                // Label 1 follows forwarding while already passing, label 2 follows a suspended
                // predicate, and label 3 follows forwarding the first value the predicate
                // rejected.
                if (label != 0) {
                    if (label == 1) {
                        Strings.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3) {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Strings.throwOnFailure(result)
                        return done
                    }
                    current = state.savedValue
                    Strings.throwOnFailure(result)
                } else {
                    Strings.throwOnFailure(result)
                    // Once `passing` is set, every value goes straight downstream without calling
                    // the predicate.
                    if (passing.flag) {
                        state.savedValue = null
                        state.label = 1
                        if (downstream.emitValue(item, state) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val predicate = third as BinaryFunction
                    // The item is saved before the suspending predicate runs so the label-2 resume
                    // can recover it.
                    state.savedValue = item
                    state.label = 2
                    result = predicate.invoke(item, state)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The first value for which the predicate returns false sets `passing` and is
                // forwarded; earlier values that returned true are dropped. With the predicate x <
                // 3 on 1, 2, 5, 1, the values 1 and 2 are dropped, then 5 and 1 are forwarded.
                if (!(result as Boolean)) {
                    passing.flag = true
                    state.savedValue = null
                    state.label = 3
                    if (downstream.emitValue(current, state) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            4 -> {
                val state: MapContinuation
                if (continuation is MapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    state = continuation
                    state.label -= Int.MIN_VALUE
                } else {
                    state = MapContinuation(this, continuation)
                }
                var result = state.result
                val label = state.label
                val collector: ValueCollector
                // The query is evaluated over the source with the transform, then its result is
                // emitted. Label 1 resumes a suspended evaluation, with the collector kept in the
                // frame, and label 2 a suspended emit.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Strings.throwOnFailure(result)
                            return done
                        }
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = state.collector
                    Strings.throwOnFailure(result)
                } else {
                    Strings.throwOnFailure(result)
                    collector = first as ValueCollector
                    val source = second as ObservedSource
                    val transform = third as UnaryFunction
                    state.collector = collector
                    state.label = 1
                    result = FlowQuery.evaluate(state, source, true, false, transform)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The collector is cleared from the frame before emitting, since the label-2
                // resume does not use it.
                state.collector = null
                state.label = 2
                if (collector.emitValue(result, state) === suspended) {
                    return suspended
                }
                return done
            }
            5 -> {
                val viewModel = first as SubscribeTopicStrategy
                if (item !is NoOpMarker) {
                    if (item is ValueResult) {
                        val uiState = viewModel.uiState
                        // A successful payment is written into the purchase state. If a snackbar
                        // manager is present, a pending-verification message naming the plan from
                        // `second` and the transaction id from `third` is shown through a task on
                        // the main loader dispatcher.
                        uiState.updateState(
                            null,
                            PurchaseState.copy(
                                uiState.value as PurchaseState, false, false, null, null, null, null, null,
                                null, null, false, null, item.data as Payment, null, 2045
                            )
                        )
                        val snackbarManager = viewModel.snackbarManager
                        if (snackbarManager != null) {
                            val message = Outlines.concat(
                                "Your ", (second as Plan).name, " payment (Txn: ", third as String,
                                ") was submitted and is pending verification."
                            )
                            val dispatcher: SchedulerDispatcher = DispatcherRegistry.defaultDispatcher
                            // `runInContext` receives this call's continuation, so the branch
                            // returns `COROUTINE_SUSPENDED` if it suspends and the unit value
                            // otherwise.
                            var outcome = CommonHelpers.runInContext(
                                MainLoader.dispatcher, SnackbarMessageTask(snackbarManager, message, null, 0), continuation
                            )
                            if (outcome !== suspended) {
                                outcome = done
                            }
                            if (outcome === suspended) {
                                done = outcome
                            }
                        }
                    } else if (item is ErrorResult) {
                        val uiState = viewModel.uiState
                        // An error copies the message into the purchase state; `NoOpMarker` leaves
                        // the state untouched.
                        uiState.updateState(
                            null,
                            PurchaseState.copy(
                                uiState.value as PurchaseState, false, false, null, null, null, null, null,
                                null, null, false, null, null, item.message, 4093
                            )
                        )
                    } else {
                        Logger2.noWhenBranch()
                        done = null
                    }
                }
                return done
            }
            else -> {
                // Every other variant, including 6 from the secondary constructor, hands the item,
                // `second`'s value and the `MultiActionJob` to `runUndispatched` in the captured
                // context.
                val outcome = UiHelpers.runUndispatched(
                    first as ChannelDispatch, item, second, third as MultiActionJob, continuation
                )
                return if (outcome === suspended) outcome else done
            }
        }
    }
}
