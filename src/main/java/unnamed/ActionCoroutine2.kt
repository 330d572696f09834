/*
 * Runs many unrelated two-argument suspend bodies through one SuspendLambda, choosing the body by
 * the byte taskType fixed at construction. invoke() calls create() to get a fresh instance and
 * then runs its invokeSuspend with Unit; invokeSuspend switches on taskType. Each body is a
 * two-pass state machine: the first pass sets started and calls one suspending function, returning
 * COROUTINE_SUSPENDED if that call suspends, and the resumed pass re-enters with started true and
 * the awaited result. The mutable receiver field is state shared between passes, and some bodies
 * overwrite it to carry a value across the suspension.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.cybeto.premium.data.local.AppDatabase
import com.cybeto.premium.data.local.entity.WatchProgressEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendFunction2 as SuspendBlock
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by many call sites; [taskType] selects which body runs.
 */
class ActionCoroutine2 : SuspendLambda, SuspendBlock {
    /**
     * Copied unchanged by create() and read by both when-expressions. Values 0 to 28 have their
     * own branches; any other value runs the sniffing branch, and create() rebuilds such an
     * instance with 29.
     */
    val taskType: Byte
    /**
     * Second input, cast per branch to the type that branch expects. A null passes the nullable
     * casts in create(), but a value of the wrong type throws ClassCastException there or in
     * invokeSuspend.
     */
    val argument: Any?
    var receiver: Any?
    var started: Boolean = false

    /**
     * Used by branches that know both inputs when the lambda is built. The 2 passed to super
     * matches the two parameters invoke() takes, and completion is the continuation resumed when
     * the body finishes.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, taskType: Byte) : super(2, completion) {
        this.taskType = taskType
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. create() then either fills it from its value parameter (types 8, 9,
     * 12, 17, 18, 20, 22, 23) or leaves it for the body to set, as type 2 does.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, taskType: Byte) : super(2, completion) {
        this.taskType = taskType
        this.argument = argument
        this.receiver = null
    }

    /**
     * Each call returns a new instance, so started and receiver always begin fresh for a new run.
     * Branches built with the three-argument constructor copy this instance's receiver. The ones
     * using .also take the invoke() argument instead: type 8, for example, gets the CoroutineScope
     * passed to invoke as its receiver.
     */
    override fun create(value: Any?, completion: CompletionHandle): CompletionHandle {
        return when (taskType.toInt()) {
            0 -> ActionCoroutine2(receiver as SourceFlow?, argument as ValueCollector?, completion as Continuation<Any?>, 0)
            1 -> ActionCoroutine2(receiver as InputScope?, argument as InputHandler?, completion as Continuation<Any?>, 1)
            // Type 2 takes no receiver here; its body stores the MutableValue into receiver before
            // suspending.
            2 -> ActionCoroutine2(argument as MutableValue?, completion as Continuation<Any?>, 2)
            3 -> ActionCoroutine2(receiver as ProgressStore?, argument as String?, completion as Continuation<Any?>, 3)
            4 -> ActionCoroutine2(receiver as StateFlowHandle?, argument as ContentState?, completion as Continuation<Any?>, 4)
            5 -> ActionCoroutine2(receiver as DownloadGate?, argument as MutableState?, completion as Continuation<Any?>, 5)
            6 -> ActionCoroutine2(receiver as EventHost?, argument as ProducerScope?, completion as Continuation<Any?>, 6)
            7 -> ActionCoroutine2(receiver as ScrollHost?, argument as SuspendBlock?, completion as Continuation<Any?>, 7)
            8 -> ActionCoroutine2(argument as DataRepository?, completion as Continuation<Any?>, 8).also { it.receiver = value }
            9 -> ActionCoroutine2(argument as ScreenViewModel?, completion as Continuation<Any?>, 9).also { it.receiver = value }
            10 -> ActionCoroutine2(receiver as List<*>?, argument as String?, completion as Continuation<Any?>, 10)
            11 -> ActionCoroutine2(receiver as SuspendBlock?, argument as TaskInput?, completion as Continuation<Any?>, 11)
            12 -> ActionCoroutine2(argument as PaymentHistoryRepository?, completion as Continuation<Any?>, 12).also { it.receiver = value }
            13 -> ActionCoroutine2(receiver as DownloadGate?, argument as String?, completion as Continuation<Any?>, 13)
            14 -> ActionCoroutine2(receiver as TextClassifier?, argument as SuspendBlock?, completion as Continuation<Any?>, 14)
            15 -> ActionCoroutine2(receiver as IntValueState?, argument as MutableValue?, completion as Continuation<Any?>, 15)
            16 -> ActionCoroutine2(receiver as MutableValue?, argument as FloatValueState?, completion as Continuation<Any?>, 16)
            17 -> ActionCoroutine2(argument as PlayerViewModel?, completion as Continuation<Any?>, 17).also { it.receiver = value }
            18 -> ActionCoroutine2(argument as SuspendBlock?, completion as Continuation<Any?>, 18).also { it.receiver = value }
            19 -> ActionCoroutine2(receiver as ItemLoader?, argument as LoadKey?, completion as Continuation<Any?>, 19)
            20 -> ActionCoroutine2(argument as StoreViewModel?, completion as Continuation<Any?>, 20).also { it.receiver = value }
            21 -> ActionCoroutine2(receiver as GoldPlan?, argument as StoreViewModel?, completion as Continuation<Any?>, 21)
            22 -> ActionCoroutine2(argument as FeedViewModel?, completion as Continuation<Any?>, 22).also { it.receiver = value }
            23 -> ActionCoroutine2(argument as SuspendAction?, completion as Continuation<Any?>, 23).also { it.receiver = value }
            24 -> ActionCoroutine2(receiver as ScrollRequest?, argument as ScrollNode?, completion as Continuation<Any?>, 24)
            25 -> ActionCoroutine2(receiver as QueryController?, argument as String?, completion as Continuation<Any?>, 25)
            26 -> ActionCoroutine2(receiver as ShownMessage?, argument as AccessibilityInfo?, completion as Continuation<Any?>, 26)
            27 -> ActionCoroutine2(receiver as ObservableFlow?, argument as EventSink?, completion as Continuation<Any?>, 27)
            28 -> ActionCoroutine2(receiver as AnimationHolder?, argument as TransitionSpec?, completion as Continuation<Any?>, 28)
            else -> ActionCoroutine2(receiver as Context?, argument as String?, completion as Continuation<Any?>, 29)
        }
    }

    /**
     * Every branch builds a new instance through create() and starts it with Unit as the initial
     * result. p1 is cast before create() runs, so even a body that ignores it requires a
     * CoroutineScope (or the branch's own type) as p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (taskType.toInt()) {
            // For types 1 and 4, the value invokeSuspend returns is dropped and
            // COROUTINE_SUSPENDED is always reported to the caller, so the outcome reaches the
            // caller only through the continuation.
            1 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionCoroutine2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            4 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionCoroutine2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // Type 12 is run inside a producer, and the ProducerScope becomes the new instance's
            // receiver through create().
            12 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as ActionCoroutine2).invokeSuspend(Unit)
            // The SessionRequest given as p1 becomes receiver and is the value passed to the block
            // in branch 18.
            18 -> (create(p1 as SessionRequest, p2 as Continuation<*>) as ActionCoroutine2).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ActionCoroutine2).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch follows the same shape. With started false, it rethrows a failed result,
     * prepares its inputs, sets started just before the suspending call, and returns
     * COROUTINE_SUSPENDED if that call suspends. With started true, it is a resumption:
     * throwOnFailure rethrows any failure from the awaited call, and otherwise the branch finishes
     * with the delivered result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The argument is read once into d; only receiver can change during a run.
        val d = argument
        return when (taskType.toInt()) {
            // Collects the source flow through a FlowActionCoroutine wrapping the collector. The
            // body ends with Unit once collection returns, either directly or on resumption.
            0 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as SourceFlow
                    val action = FlowActionCoroutine(d as ValueCollector, null, 0)
                    started = true
                    if (LoggerBase.collectWith(source, action, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Starts the input event loop. The first pass reports suspension no matter what
            // awaitEvents returns, and on resume, after any failure is rethrown,
            // NothingErrors.throwNothing() is called.
            1 -> {
                if (started) {
                    if (!started) CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    else { ResultChecks.throwOnFailure(result); NothingErrors.throwNothing() }
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as InputScope
                    val handler = d as InputHandler
                    started = true
                    InputLoop.awaitEvents(scope, handler, this)
                    COROUTINE_SUSPENDED
                }
            }
            // Loads a value on the io dispatcher and writes it into the MutableValue. The write
            // happens on both the direct path and the resumed path.
            2 -> {
                val state: MutableValue
                val value: Any?
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    state = receiver as MutableValue
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = d as MutableValue
                    // The resumed pass reads the target from receiver, so this store must come
                    // before the suspending call.
                    receiver = state
                    started = true
                    // On suspension the loaded value arrives later as result; otherwise
                    // withContext's return value is used directly.
                    value = Objects2.withContext(Dispatchers2.io, BackgroundLoadCoroutine(2, null, 4), this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                state.value = value
                Unit
            }
            // Finds the stored episode for the key, falls back to a derived id, and then
            // prefetches.
            3 -> {
                val key = d as String
                val ep: String? = if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    // Any Exception from the lookup, including a failed result rethrown on resume,
                    // turns into a null episode rather than ending the coroutine.
                    try { ResultChecks.throwOnFailure(result); (result as WatchProgressEntity?)?.episodeId } catch (e: Exception) { null }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Reading value on the lazy holder is what produces the AppDatabase, so
                        // the database is only reached when this branch first runs.
                        val dao = (((receiver as ProgressStore).database as LazyValue).value as AppDatabase).watchProgressDao()
                        started = true
                        val entity = UiHelpers.performSuspending(this, dao.db, true, false, DatabaseQuery(key, 29))
                        if (entity === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (entity as WatchProgressEntity?)?.episodeId
                    } catch (e: Exception) { null }
                }
                // Without a stored episode, a numeric TMDB id falls back to its first episode.
                val episodeId = ep ?: run {
                    // The longer prefix is removed first. For "tmdb_tv_123", clean becomes "123"
                    // and the id is "tmdb_ep_123_1_1". For "tmdb_abc", clean is "abc", which is
                    // not all digits, so the id is null. For "tmdb_", clean is empty and
                    // isNotEmpty rejects it, because all() would be true on an empty string.
                    val clean = key.removePrefix("tmdb_tv_").removePrefix("tmdb_")
                    if (clean.isNotEmpty() && clean.all { Character.isDigit(it) }) "tmdb_ep_${clean}_1_1" else null
                }
                // Prefetch runs even when episodeId is still null.
                PrefetchManager.prefetch(key, episodeId); Unit
            }
            // Collects the state flow into a ContentStateHandler. Once collect returns, whether
            // directly or on resumption, NothingErrors.throwNothing() is reached.
            4 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: ObservableFlow = receiver as StateFlowHandle
                    val handler = ContentStateHandler(d as ContentState, 3)
                    started = true
                    if (flow.collect(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                NothingErrors.throwNothing(); null
            }
            // Shows a snackbar-style message through the gate and finishes with Unit.
            5 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gate = receiver as DownloadGate
                    // The text depends on isInMyList at the moment the body runs: true gives the
                    // removal text and false gives the saved text.
                    val msg = if (((d as MutableState).value as DetailUiState).isInMyList) "Removed from My List" else "Saved to My List"
                    started = true
                    if (DownloadGate.showMessage(gate, msg, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Waits one second, then offers EventCode(7) to the producer channel.
            6 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The send follows the delay on both the direct path and the resumed path. The
                    // result of trySend is not inspected, so the body ends with Unit either way.
                    if (SuspendRunner.delayMillis(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                DispatcherProvider.get()
                (d as ProducerScope).trySend(EventCode(7)); Unit
            }
            // Runs the given block inside a scroll on the host's controller with
            // InputMode.UserInput.
            7 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = (receiver as ScrollHost).controller
                    val block = d as SuspendBlock?
                    started = true
                    if (controller.scroll(InputMode.UserInput, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Runs repository.fetch while a side job launched in the given scope is alive. The job
            // is cancelled when the fetch succeeds, fails, or its resumption fails.
            8 -> {
                val jh: JobHolder
                val value: Any?
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    jh = receiver as JobHolder
                    // On a resumed failure, the side job is cancelled before the throwable
                    // propagates.
                    value = try { ResultChecks.throwOnFailure(result); result } catch (e: Throwable) { jh.cancel(null); throw e }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The launch happens before the try, so a failure inside launch itself leaves
                    // no job to cancel.
                    jh = Objects2.launch(receiver as CoroutineScope, null, null, AuthStateCoroutine(2, null, 0), 3)
                    value = try {
                        val repository = d as DataRepository
                        // The job replaces the scope in receiver because only the job is needed
                        // after resumption.
                        receiver = jh; started = true
                        val fetched = repository.fetch(this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        fetched
                    } catch (e: Throwable) { jh.cancel(null); throw e }
                }
                // The job is cancelled on success too, so it never outlives this coroutine's
                // result.
                jh.cancel(null)
                // The fetched value, not Unit, is what this type returns.
                value
            }
            // Marks the screen state as loading, starts a refresh in the scope, and then collects
            // the repository's observed flow into the view model.
            9 -> {
                val ij = d as ScreenViewModel
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // ScreenState.update is given the current state, true and null, and the
                    // returned state replaces the current one before any loading begins.
                    val s = ij.state; s.value = ScreenState.update(s.value as ScreenState, true, null)
                    Objects2.launch(receiver as CoroutineScope, null, null, ScreenRefreshCoroutine(ij, null, 1), 3)
                    val flow = ij.repository.observe()
                    val handler = ContentStateHandler(ij, 5)
                    // The scope was only needed for the launch, so receiver is cleared before
                    // suspending.
                    receiver = null; started = true
                    if (flow.collect(handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Runs a SuspendLambdaState built from the list and string through runScoped and
            // returns its result unchanged.
            10 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                else { ResultChecks.throwOnFailure(result)
                    val block = SuspendLambdaState(receiver as List<*>, d as String, null, 22)
                    started = true
                    SectionScreenBuilder.runScoped(block, this).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it } }
            }
            // Calls the block with the optional input and returns whatever it produces, including
            // a value delivered on resumption.
            11 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                else { ResultChecks.throwOnFailure(result)
                    val block = receiver as SuspendBlock
                    val input = d as TaskInput?
                    started = true
                    block.invoke(input, this).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it } }
            }
            // Produces the payment history as a stream of results into the ProducerScope.
            12 -> {
                val mc = d as PaymentHistoryRepository
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pc = receiver as ProducerScope
                    // Loading is always emitted first, before any sign-in check.
                    pc.trySend(LoadingResult)
                    val uid: String? = mc.auth.currentUser?.let { user -> user.uid }
                    // With no signed-in user, the error is sent and the channel is closed right
                    // away, so no listener is registered.
                    if (uid == null) { pc.trySend(ErrorResult("Please sign in to view payment history")); pc.close(null); Unit }
                    else {
                        // The listener is limited to payment documents whose userId equals the
                        // current user's uid, and PaymentSnapshotListener pushes updates into the
                        // same channel.
                        val registration = mc.firestore.collection("payments").whereEqualTo("userId", uid).addSnapshotListener(PaymentSnapshotListener(pc, 0))
                        // Holds the registration returned by addSnapshotListener and is handed to
                        // awaitClose as the action for when the producer closes.
                        val onClose = RemoveListenerAction(registration, 1)
                        receiver = null; started = true
                        // The body stays suspended here while the channel is open; when it
                        // resumes, only a failed result is rethrown.
                        if (FlowCollectorHelper.awaitClose(pc, onClose, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                }
            }
            // Shows a confirmation message: for d = "abc" the text is "Copied abc to clipboard".
            13 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gate = receiver as DownloadGate
                    val msg = "Copied ${d as String} to clipboard"
                    started = true
                    if (DownloadGate.showMessage(gate, msg, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // With a null TextClassifier, the body returns null at once without setting started or
            // calling the block. Otherwise the block's result is passed through.
            14 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                else { ResultChecks.throwOnFailure(result)
                    val tc = receiver as TextClassifier?
                    if (tc != null) { val block = d as SuspendBlock; started = true; block.invoke(tc, this).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it } }
                    else null
                }
            }
            // If the counter is above zero, waits 900 ms and then sets the flag in d to false.
            15 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The counter is checked only before the wait. A value of 0 returns Unit and
                    // leaves d untouched, and a change during the delay does not stop the write.
                    if ((receiver as IntValueState).currentValue() <= 0) return Unit
                    val wait = UiHelpers.toDuration(900, TimeUnit2.MILLISECONDS)
                    started = true
                    if (SuspendRunner.delayDuration(wait, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (d as MutableValue).value = false; Unit
            }
            // If the value is above zero, waits 1200 ms and then updates d with -1.0f.
            16 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The number is truncated by toInt before the test: 2.7 becomes 2 and
                    // proceeds, while 0.5 becomes 0 and returns Unit at once.
                    if (((receiver as MutableValue).value as Number).toInt() <= 0) return Unit
                    started = true
                    if (SuspendRunner.delayMillis(1200L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (d as FloatValueState).update(-1.0f); Unit
            }
            // Loops while the scope is active, copying player position and duration into the UI
            // state and waiting one second per tick.
            17 -> {
                val task = d as PlayerViewModel
                val scope = receiver as CoroutineScope
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    // Runs the same persistence check that follows the delay inside the loop, so a
                    // tick resumed after suspension is treated like one that did not suspend.
                    if (System.currentTimeMillis() % 5000L < 1000L) task.persistProgress()
                } else ResultChecks.throwOnFailure(result)
                // Polls the player once a second; progress is persisted in roughly one tick out of five.
                while (SectionScreenBuilder.isActive(scope)) {
                    val t = task.player
                    if (t != null) {
                        // Negative readings from the player are stored as 0, and the same applies
                        // to duration.
                        val pos = t.currentPosition().let { if (it < 0L) 0L else it }
                        val dur = t.duration().let { if (it < 0L) 0L else it }
                        task.uiState.value = (task.uiState.value as PlayerUiState).copy(position = pos, duration = dur)
                    }
                    val interval = UiHelpers.toDuration(1000, TimeUnit2.MILLISECONDS)
                    // Re-entry reads the scope back from receiver, so it is stored again before
                    // every suspension.
                    receiver = scope
                    started = true
                    if (SuspendRunner.delayDuration(interval, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The check uses wall-clock milliseconds modulo 5000. A time ending in 5,600
                    // gives 600, which is below 1000, so progress is persisted. A time ending in
                    // 3,400 gives 3400, so it is skipped.
                    if (System.currentTimeMillis() % 5000L < 1000L) task.persistProgress()
                }
                // Reached only when the scope is no longer active.
                Unit
            }
            // Passes the request to the block and marks the request the block returns as handled.
            18 -> {
                val request = receiver as SessionRequest?
                val value: Any?
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = d as SuspendBlock
                    // The request is already held in a local, so receiver is cleared before the
                    // block runs.
                    receiver = null
                    started = true
                    value = block.invoke(request, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The block must return a SessionRequest; a null or any other type throws here.
                val updated = value as SessionRequest
                // The flag is set on the returned object, which may not be the one that was passed
                // in.
                updated.flags.handled.set(true)
                updated
            }
            // Calls loader.load with the optional key and 1, and returns its result, including one
            // delivered on resumption.
            19 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                else { ResultChecks.throwOnFailure(result)
                    val loader = receiver as ItemLoader
                    val key = d as LoadKey?
                    started = true
                    loader.load(key, 1, this).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it } }
            }
            // Collects a flow built from AuthStateCoroutine with collectLatest, so a new emission
            // cancels the PurchaseCollectCoroutine still handling the previous one.
            20 -> {
                val store = d as StoreViewModel
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); Unit }
                else { ResultChecks.throwOnFailure(result)
                    val source = Objects2.flow(AuthStateCoroutine(2, null, 2))
                    val collector = PurchaseCollectCoroutine(store, receiver as CoroutineScope, null, 0)
                    // The scope has been handed to the collector, so receiver is cleared before
                    // suspending.
                    receiver = null; started = true
                    if (FlowCollection.collectLatest(source, collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            }
            // Applies the check-in reward for the plan and reports success or the error through
            // the store's message.
            21 -> {
                val store = d as StoreViewModel
                val plan = receiver as GoldPlan
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    // A failure delivered on resumption gets the same error message as one thrown
                    // before suspending, and the body returns Unit.
                    try { ResultChecks.throwOnFailure(result) }
                    catch (e: Exception) { store.showMessage(StoreViewModel.errorMessage(e)); return Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        started = true
                        // The reward call is started directly in this continuation, so its
                        // suspension resumes this body with started true.
                        if (suspend { WalletManager.applyCheckinReward(plan) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Exception) { store.showMessage(StoreViewModel.errorMessage(e)); return Unit }
                }
                try {
                    val b = plan.days
                    // For 1 day the text is "1 Day Gold activated!"; for 7 days it is "7 Days Gold
                    // activated!".
                    store.showMessage((if (b.toInt() == 1) "1 Day Gold" else "${b.toInt()} Days Gold") + " activated!")
                } catch (e: Exception) { store.showMessage(StoreViewModel.errorMessage(e)) }
                Unit
            }
            // Collects the feed source's observed flow through a ScopedAction that holds the view
            // model and the scope.
            22 -> {
                val feed = d as FeedViewModel
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val flow = feed.source.observe()
                    val action = ScopedAction(feed, scope, 6)
                    started = true
                    if (flow.collect(action, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            }
            // Runs the action only inside a transaction. The receiver scope's context must contain
            // a TransactionElement.
            23 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); result }
                else { ResultChecks.throwOnFailure(result)
                    // Without the element, illegalState is raised and the action never runs.
                    if ((receiver as CoroutineScope).coroutineContext.get(TransactionElement.Key) != null) { val action = d as SuspendAction; started = true; action.invoke(this).let { if (it === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else it } }
                    else { CoroutineErrors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found."); null }
                }
            }
            // Scrolls the node's controller vertically by the request's amount, signed by its
            // direction.
            24 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
                    else { ResultChecks.throwOnFailure(result); Unit }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = receiver as ScrollRequest
                    // With amount 120, reversed false packs the offset as (0, 120) and reversed
                    // true packs it as (0, -120); the x part is always 0.
                    val direction = if (!state.reversed) 1.0f else -1.0f
                    val controller = (d as ScrollNode).controller
                    val offset = OffsetPacking.pack(0.0f, direction * state.amount)
                    started = true
                    if (controller.scrollBy(offset, false, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            // Waits 300 ms and then submits the query string to the controller.
            25 -> {
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    // If the wait ends in failure, it is rethrown here and submitQuery is never
                    // reached.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wait = UiHelpers.toDuration(300, TimeUnit2.MILLISECONDS)
                    started = true
                    if (SuspendRunner.delayDuration(wait, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (receiver as QueryController).submitQuery(d as String); Unit
            }
            // Dismisses a shown message after its duration, adjusted for accessibility. Unlike the
            // other branches, it tests !started first.
            26 -> {
                val timer = receiver as ShownMessage?
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // A null message finishes at once and leaves started false.
                    if (timer == null) return Unit
                    val acc = d as AccessibilityInfo?
                    val k = when (timer.visuals.duration) {
                        // Indefinite becomes Long.MAX_VALUE, Long is 10000 ms and Short is 4000
                        // ms.
                        MessageDuration.Indefinite -> Long.MAX_VALUE
                        MessageDuration.Long -> 10000L
                        MessageDuration.Short -> 4000L
                        else -> { CoroutineErrors.noWhenBranchMatched(); return null }
                    }
                    // An unlimited recommended timeout keeps the message shown indefinitely.
                    var delay = Long.MAX_VALUE
                    // Without accessibility info, the base duration k is used unchanged.
                    if (acc != null) {
                        val manager: AccessibilityManager = (acc as AndroidAccessibilityInfo).accessibilityManager
                        // Indefinite fails the k < Int.MAX_VALUE test and keeps Long.MAX_VALUE. On
                        // API 28 or lower, k is used unchanged. On API 29 or higher, Short asks
                        // the manager for a recommended timeout starting from 4000, and a reply of
                        // 6000 would make the delay 6000.
                        if (k < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val recommended = AccessibilityApi29.recommendedTimeoutMillis(manager, k.toInt(), 3)
                            if (recommended != Int.MAX_VALUE) delay = recommended.toLong()
                        } else {
                            delay = k
                        }
                    } else {
                        delay = k
                    }
                    started = true
                    if (SuspendRunner.delayMillis(delay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    ResultChecks.throwOnFailure(result)
                }
                // The non-null assertion holds because a null timer returns before started is set,
                // and receiver is not reassigned in this branch.
                val cont = timer!!.continuation
                // The result is delivered only if the message's continuation is still incomplete,
                // so a message already resolved another way is not resumed twice.
                if (cont.state() is Incomplete) cont.resumeWith(Result.success(MessageResult.Dismissed))
                Unit
            }
            // Forwards every value collected from the flow into the event sink through a
            // ValueForwarder.
            27 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); Unit }
                else { ResultChecks.throwOnFailure(result)
                    val flow = receiver as ObservableFlow
                    val forwarder = ValueForwarder(d as EventSink, 1)
                    started = true
                    if (flow.collect(forwarder, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            }
            // Animates the holder's animatable to 0 using the given TransitionSpec and finishes
            // with Unit.
            28 -> {
                if (started) if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); null } else { ResultChecks.throwOnFailure(result); Unit }
                else { ResultChecks.throwOnFailure(result)
                    val animated = (receiver as AnimationHolder).animatable as AnimatedValue
                    val spec = d as TransitionSpec
                    started = true
                    if (AnimatedValue.animateTo(animated, 0.0f, spec, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit }
            }
            else -> {
                // Sniffs the media at the URL with a 10000 ms limit, and yields a SniffResult or
                // null.
                val value: Any?
                if (started) {
                    if (!started) { CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    // Any Exception, including one rethrown from a failed resumption, makes this
                    // body return null.
                    value = try { ResultChecks.throwOnFailure(result); result } catch (e: Exception) { return null }
                } else {
                    ResultChecks.throwOnFailure(result)
                    value = try {
                        val c = receiver as Context
                        val url = d as String
                        started = true
                        // Both the context and the URL are cast inside the try, so a wrong type
                        // here also yields null.
                        val sniffed = MediaSniffer.sniff(c, url, 10000L, this)
                        if (sniffed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        sniffed
                    } catch (e: Exception) { return null }
                }
                // Any result that is not a SniffResult, including null, fails the cast and becomes
                // null instead of throwing.
                try { value as SniffResult } catch (e: Exception) { null }
            }
        }
    }
}
