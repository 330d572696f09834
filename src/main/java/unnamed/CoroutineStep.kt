/*
 * Runs thirty different suspend bodies through one two-argument suspend lambda class, picking the
 * body by the id byte and casting the captured state to the type that body needs. A call to invoke
 * never runs on the instance it is called on: it asks create for a fresh CoroutineStep with the
 * same id and state, bound to the given completion, then starts that copy's invokeSuspend with
 * Unit. invokeSuspend is a one-step state machine. On first entry (label false) a body does its
 * setup, sets label to true and, in most bodies, makes one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends. When the continuation is later resumed, label is
 * true, so the body skips its setup: it rethrows a failed result, then hands on, post-processes or
 * replaces the resumed value. Body 21 is the exception that loops, and body 28 makes no suspending
 * call at all.
 */
package unnamed

import android.content.Context
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.cybeto.premium.MainActivity
import com.cybeto.premium.network.tmdb.TmdbApiService
import com.cybeto.premium.network.tmdb.TmdbClient
import com.cybeto.premium.network.tmdb.TmdbMovieDetailsDto
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import unnamed.CompletionHandle as SuspendContinuation

/**
 * Shared suspend lambda; [id] selects which body runs and [state] is the object it captured.
 */
class CoroutineStep(
    @JvmField val state: Any?,
    completion: SuspendContinuation?,
    @JvmField val id: Byte
) : ContinuationImplBase(2, completion), ActionProducer {
    // Set once the body has started, so a later resume takes the continuation path.
    @JvmField
    var label: Boolean = false

    /**
     * Builds the fresh instance that invoke runs. value is ignored, so the scope passed to invoke
     * is not kept. The captured state is cast to the type its id expects, so a non-null state of
     * the wrong type fails here with ClassCastException rather than inside the body. The new
     * instance starts with label false, which is what lets each invocation take the first-entry
     * path. Any id outside 0..28, negative bytes included, maps to 29, the SuspendCallable body.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val id = this.id
        val state = this.state
        // Example: an instance with id 5 and a DaoOwner state yields CoroutineStep(sameOwner,
        // completion, 5). A null state passes every nullable cast here, but many bodies cast it
        // again to a non-null type and would throw there.
        return when (id.toInt()) {
            0 -> CoroutineStep(state as SnapshotObserver?, completion, 0)
            1 -> CoroutineStep(state as ConstraintTrackingWorker?, completion, 1)
            2 -> CoroutineStep(state as JobRequest?, completion, 2)
            3 -> CoroutineStep(state as FlowHost?, completion, 3)
            4 -> CoroutineStep(state as ServerOption?, completion, 4)
            5 -> CoroutineStep(state as DaoOwner?, completion, 5)
            6 -> CoroutineStep(state as StreamViewModel?, completion, 6)
            7 -> CoroutineStep(state as SuspendAction?, completion, 7)
            8 -> CoroutineStep(state as JobHandle?, completion, 8)
            9 -> CoroutineStep(state as Refresher?, completion, 9)
            10 -> CoroutineStep(state as SettingsStore?, completion, 10)
            11 -> CoroutineStep(state as OffsetAnimator?, completion, 11)
            12 -> CoroutineStep(state as MainActivity?, completion, 12)
            13 -> CoroutineStep(state as SwipeState?, completion, 13)
            14 -> CoroutineStep(state as ChannelOwner?, completion, 14)
            15 -> CoroutineStep(state as FavoritesViewModel?, completion, 15)
            16 -> CoroutineStep(state as AsyncResult?, completion, 16)
            17 -> CoroutineStep(state as DeferredHandle?, completion, 17)
            18 -> CoroutineStep(state as CollectionViewModel?, completion, 18)
            19 -> CoroutineStep(state as ProfileRepository?, completion, 19)
            // The String state is the key that body 20 parses into a movie id; this cast allows
            // null.
            20 -> CoroutineStep(state as String?, completion, 20)
            21 -> CoroutineStep(state as TimeTicker?, completion, 21)
            22 -> CoroutineStep(state as RewardViewModel?, completion, 22)
            23 -> CoroutineStep(state as CompletableHandle?, completion, 23)
            24 -> CoroutineStep(state as DeferredWork?, completion, 24)
            25 -> CoroutineStep(state as KeyedViewModel?, completion, 25)
            26 -> CoroutineStep(state as EntriesViewModel?, completion, 26)
            27 -> CoroutineStep(state as ScopeRunner?, completion, 27)
            28 -> CoroutineStep(state as TextSelectionController?, completion, 28)
            else -> CoroutineStep(state as SuspendCallable?, completion, 29)
        }
    }

    /**
     * Starts one run of the body selected by id: p1 is the scope and p2 the completion that
     * receives the final result. Because create returns a fresh copy, this instance's label is
     * never touched, so the same lambda can be invoked again and again and each run starts from
     * the setup path. The value returned is whatever the copy's invokeSuspend returns on first
     * entry: a value, Unit, null, or COROUTINE_SUSPENDED when the run will finish later through
     * the completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = this.id
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeHandle?
        val completion = p2 as SuspendContinuation?
        when (id.toInt()) {
            // Every branch except 21 does the same create-then-start step; the split by id matters
            // only inside create and invokeSuspend.
            0 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            1 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            2 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            3 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            4 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            5 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            6 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            7 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            8 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            9 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            10 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            11 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            12 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            13 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            14 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            15 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            16 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            17 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            18 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            19 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            20 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            21 -> {
                // The ticking loop never completes normally.
                (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
                // On a fresh copy, body 21 can only leave through a suspension, either at the
                // first one-second delay or when a later delay suspends. Returning the marker
                // directly therefore matches what invokeSuspend returned.
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            22 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            23 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            24 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            25 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            26 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            27 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            28 -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
            else -> return (create(scope, completion) as CoroutineStep).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body for id. result is Unit on a first run from invoke, or the value or
     * failure that the awaited call resumed with. Each body checks label first. False means run
     * the setup. True means the awaited call has finished, so after throwIfFailure the body
     * returns result, post-processes it, or returns Unit. suspended holds COROUTINE_SUSPENDED and
     * is compared by identity with each call's return. unit is replaced by the marker when that
     * call suspended, so the caller learns from the returned value whether it has to wait.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        var unit: Any? = UnitValue.INSTANCE
        val state = this.state
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        // selected is used only by body 28. pending carries a value to a later step of the same
        // branch: the server-choice state in body 4 and the cut text in body 28.
        var selected: StyledText? = null
        var pending: Any? = null
        when (id.toInt()) {
            // Body 0 collects a snapshot-based flow for observer into a SnapshotCollector. It
            // returns Unit once collection ends, or the marker while it is suspended.
            0 -> {
                val observer = state as SnapshotObserver?
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // On a fresh start, result is the Unit passed by invoke, so this check passes.
                    // It stops a failure that is passed in directly from being ignored.
                    StreamUtils.throwIfFailure(result)
                    val source = UiSuspendHelpers.snapshotFlow(SnapshotReader(observer, 6))
                    val block = SuspendBlock(observer, null, 4)
                    val concurrency = FlowDefaults.CONCURRENCY
                    val transform = TransformBlock(block, null, 0)
                    val overflow = BufferOverflowMode.SUSPEND
                    val context = EmptyContext.INSTANCE
                    val flow = TransformLatestFlow(transform, source, context, -2, overflow)
                    val collector = SnapshotCollector(observer)
                    // label must be set before collect, not after. The collector may resume this
                    // continuation, possibly on another thread, before collect returns, and that
                    // resume has to take the finished path instead of building a second flow.
                    label = true
                    // collect returns the marker when it has suspended. Any other value means
                    // collection ended within this call, so Unit is returned.
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 1 passes this continuation to the worker's e method and returns that call's
            // value unchanged. The value comes back either now or, after a suspension, as the
            // resumed result.
            1 -> {
                val started = label
                var outcome: Any?
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val worker = state as ConstraintTrackingWorker
                    label = true
                    outcome = worker.e(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 2 runs the request through JobExecutor.INSTANCE and returns its result. The
            // cast here allows null, so a null request is passed to execute as is.
            2 -> {
                val started = label
                var outcome: Any?
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val executor = JobExecutor.INSTANCE
                    val request = state as JobRequest?
                    label = true
                    outcome = executor.execute(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 3 creates three empty ValueRef holders once per run and shares them with the
            // single TripleRefCollector. Values the collector stores while handling one emission
            // from host.store are still there at the next emission. The body returns Unit when the
            // flow ends.
            3 -> {
                val host = state as FlowHost
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val flow = host.store.asFlow()
                    val collector = TripleRefCollector(first, second, third, host, 2)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 4 shows a preparing state for server and asks PlayerStateHolder to prepare it.
            // It then either starts playback with the result or switches the UI to server choice.
            // The direct path and the resumed path both reach the PlaybackResult check below, so
            // the follow-up runs once per run.
            4 -> {
                val server = state as ServerOption
                val started = label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    StreamUtils.throwIfFailure(result)
                    outcome = result
                } else {
                    StreamUtils.throwIfFailure(result)
                    // Publishing happens before prepare is called, so the preparing message is
                    // visible for the whole wait. Example: a server named Alpha produces
                    // "Preparing Alpha..." on a copy of the current state. When there is no
                    // current state, nothing is copied and null is published.
                    val uiState = PlayerStateHolder.uiState
                    val value = uiState.getValue() as PlaybackUiState?
                    val preparing: PlaybackUiState?
                    if (value != null) {
                        val message = TextJoin.join3("Preparing ", server.name, "...")
                        preparing = PlaybackUiState.copyWith(value, null, StateType.PREPARING, message, null, null, null, null, 243)
                    } else {
                        preparing = null
                    }
                    uiState.publish(preparing)
                    val holder = PlayerStateHolder.INSTANCE
                    label = true
                    outcome = holder.prepare(server, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result sends the UI to server choice. The current state is copied with
                // the CHOOSE_SERVER type, a message such as "Alpha is not working right now. Pick
                // another server." and the list from serverChoices.
                val source = outcome as PlaybackResult?
                if (source == null) {
                    val uiState = PlayerStateHolder.uiState
                    val value = uiState.getValue() as PlaybackUiState?
                    if (value != null) {
                        val message = TextJoin.join2(server.name, " is not working right now. Pick another server.")
                        val choices = PlayerStateHolder.serverChoices
                        pending = PlaybackUiState.copyWith(value, null, StateType.CHOOSE_SERVER, message, null, null, null, choices, 115)
                    }
                    // pending stays null when uiState had no value, so null is published in that
                    // case too.
                    uiState.publish(pending)
                } else {
                    val holder = PlayerStateHolder.INSTANCE
                    // A non-null result is handed to play, and no state is published on this
                    // branch.
                    PlayerStateHolder.play(source)
                }
                // Unit is returned on both branches; the prepare result itself never reaches the
                // completion.
                return unit
            }
            // Body 5 runs DaoAction(29) through DatabaseCalls.performSuspending on the DAO's
            // database and discards its value.
            5 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val dao = (state as DaoOwner).dao
                    label = true
                    var outcome = DatabaseCalls.performSuspending(this, dao.database.db, false, true, DaoAction(29))
                    // Any value that is not the marker becomes Unit, so the completion never sees
                    // the action's own result. Only a suspension changes what is returned.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 6 builds a flow from the model's repository and collects it into a
            // StateCollector for model. The run lasts until that flow completes.
            6 -> {
                val model = state as StreamViewModel
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val repository = model.repository
                    val flow = FlowBuilders.flow(SuspendBlock(repository, null, 22))
                    val collector = StateCollector(model, 2)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 7 runs the action with DefaultArgument.INSTANCE and keeps only whether it
            // suspended; its return value is replaced by Unit.
            7 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val action = state as SuspendAction
                    label = true
                    val outcome = action.run(DefaultArgument.INSTANCE, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 8 waits on handle through CoroutineUtils.join. As far as this cast goes, the
            // handle may be null.
            8 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val handle = state as JobHandle?
                    label = true
                    if (CoroutineUtils.join(handle, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 9 waits for one refresh and then returns Unit.
            9 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val refresher = state as Refresher
                    label = true
                    if (refresher.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 10 reads only the first value of the data store's data flow, or null if it has
            // none, and turns it into the result.
            10 -> {
                val started = label
                val outcome: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    StreamUtils.throwIfFailure(result)
                    outcome = result
                } else {
                    StreamUtils.throwIfFailure(result)
                    val data = (state as SettingsStore).dataStore.data
                    label = true
                    outcome = FlowTerminals.firstOrNull(data, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The variable named suspended is reused here to carry the result. A null first
                // value, for example from an empty flow, gives EmptyDefault.INSTANCE; otherwise
                // stored.values() is returned.
                val stored = outcome as StoredEntries?
                if (stored != null) {
                    suspended = stored.values()
                } else {
                    suspended = EmptyDefault.INSTANCE
                }
                return suspended
            }
            // Body 11 animates the animator's state to 0f with the spring spec built here. It
            // returns Unit once the animate call has finished.
            11 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    // animationState must be an AnimState; otherwise this cast throws before
                    // anything moves.
                    val animationState = (state as OffsetAnimator).animationState as AnimState
                    val target: Float? = 0.0f
                    val spec = SuspendHelpers.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = true
                    if (UiSuspendHelpers.animate(animationState, target, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 12 initializes the shared AuthOptions with the activity's application context,
            // not the activity itself. It finishes when initialize does.
            12 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val options = AuthOptions.shared
                    val applicationContext: Context = (state as MainActivity).applicationContext
                    label = true
                    if (options.initialize(applicationContext, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 13 moves the swipe offset back to 0f through Animator.animateToDefault and
            // returns Unit.
            13 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val offset = (state as SwipeState).offset
                    val target: Float? = 0.0f
                    label = true
                    if (Animator.animateToDefault(offset, target, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 14 runs a SuspendTask over the owner's channel through
            // SuspendHelpers.coroutineScope and returns that call's value unchanged.
            14 -> {
                val started = label
                var outcome: Any?
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val channel = (state as ChannelOwner).channel
                    label = true
                    outcome = SuspendHelpers.coroutineScope(SuspendTask(channel, null, 8), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 15 updates uiState from its current value before the query starts. It then
            // collects the favorites query into the model's StateCollector.
            15 -> {
                val model = state as FavoritesViewModel
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val uiState = model.uiState
                    uiState.compareAndSet(null, FavoritesUiState.copyWith(uiState.getValue() as FavoritesUiState?, true, null))
                    // The query watches the favorites table of the repository's database. The
                    // mapped flow is moved onto IoScheduler with flowOn, so querying and mapping
                    // run there while the collector runs in this coroutine's context.
                    val query = RoomFlows.createFlow(model.repository.dao.db, arrayOf("favorites"), QueryMapper(7))
                    val mapped = MappedFlow(query, 0)
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    val flow = FlowOperators.flowOn(mapped, IoScheduler.INSTANCE)
                    val collector = StateCollector(model, 4)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 16 awaits the AsyncResult and returns its value unchanged.
            16 -> {
                val started = label
                var outcome: Any?
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val asyncResult = state as AsyncResult
                    label = true
                    outcome = asyncResult.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 17 reaches awaitInternal through a cast to CompletableHandle. A DeferredHandle
            // of another kind throws ClassCastException before any waiting.
            17 -> {
                val started = label
                var outcome: Any?
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val deferred = state as DeferredHandle?
                    label = true
                    outcome = (deferred as CompletableHandle).awaitInternal(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 18 follows the same pattern as body 15. Its source is a flow built from a
            // SuspendTask over the repository, collected into StateCollector(model, 6).
            18 -> {
                val model = state as CollectionViewModel
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val uiState = model.uiState
                    uiState.compareAndSet(null, CollectionUiState.copyWith(uiState.getValue() as CollectionUiState?, true, null))
                    val repository = model.repository
                    val flow = FlowBuilders.flow(SuspendTask(repository, null, 12))
                    val collector = StateCollector(model, 6)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 19 loads the signed-in user's document from the Firestore "users" collection
            // and returns it. It returns null when there is no signed-in user, no uid, or when
            // anything inside the try throws an Exception.
            19 -> {
                val started = label
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    // This check sits outside the try, so a failure passed in on first entry
                    // propagates. The same check on the resumed path is inside a try and yields
                    // null.
                    StreamUtils.throwIfFailure(result)
                    try {
                        val user = FirebaseAuth.getInstance().currentUser
                        if (user == null) {
                            return null
                        }
                        val uid: String? = user.uid
                        if (uid == null) {
                            return null
                        }
                        // The Firestore get() Task is awaited through TaskAwaiter. label is set
                        // just before, so a suspended fetch resumes into the path that returns the
                        // document.
                        val task: Task<*> = (state as ProfileRepository).firestore.collection("users").document(uid).get()
                        label = true
                        outcome = TaskAwaiter.await(task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
                try {
                    // The cast is inside the try, so a value of any other type gives null instead
                    // of an exception.
                    return outcome as UserDocument?
                } catch (e: Exception) {
                }
                return null
            }
            // Body 20 looks up movie details for keys of the form "tmdb_<id>" and returns the
            // response body. It returns null for any other key or any Exception inside the try.
            20 -> {
                val key = state as String?
                val started = label
                var outcome: Any? = null
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    try {
                        // Only plain movie keys ("tmdb_<id>") are looked up; TV keys are skipped.
                        val movieId: Long?
                        if (StringChecks.startsWith(key, "tmdb_", false) && !StringChecks.startsWith(key, "tmdb_tv_", false)) {
                            // Example: "tmdb_42" gives 42 and is fetched. "tmdb_tv_7" is skipped
                            // by the prefix check. "tmdb_abc" gets null from toLongOrNull and
                            // returns null without any request.
                            movieId = StringChecks.toLongOrNull(StringSlices.substringAfter(key, "tmdb_"))
                        } else {
                            movieId = null
                        }
                        if (movieId == null) {
                            return null
                        }
                        val api = TmdbClient.api
                        val longValue: Long = movieId
                        label = true
                        // The request goes through the shared api client. A suspended request
                        // resumes into the body-reading path below.
                        outcome = TmdbApiService.`getMovieDetails$default`(api, longValue, null, this, 2, null)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
                try {
                    // A body of another type makes this cast throw, which is caught and gives
                    // null. A failed resume is caught above and also gives null.
                    return (outcome as ApiResponse).body as TmdbMovieDetailsDto?
                } catch (e: Exception) {
                }
                return null
            }
            // Body 21 waits one second on first entry before the first tick. After that, each pass
            // updates the ticker with the current time and waits another second.
            21 -> {
                val started = label
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    StreamUtils.throwIfFailure(result)
                } else {
                    StreamUtils.throwIfFailure(result)
                    label = true
                    // Example: started at time t, the ticker first receives about t+1000 ms, then
                    // about t+2000 ms, and so on.
                    if (CoroutineUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Pushes the current time once a second for as long as the coroutine lives.
                do {
                    // The loop only goes round again when delay returns without suspending.
                    // Normally delay suspends and the marker is returned; the next resume passes
                    // the failure check and comes back into this loop for one more update. A
                    // failed resume, such as cancellation during the delay, is thrown by
                    // throwIfFailure and ends the ticking.
                    val ticker = state as TimeTicker
                    val currentTimeMillis = System.currentTimeMillis()
                    val clock = TickClock.shared
                    ticker.update(currentTimeMillis)
                    label = true
                } while (CoroutineUtils.delay(1000L, this) !== suspended)
                return suspended
            }
            // Body 22 earns one coin through WalletManager and shows "+1 coin earned!". On an
            // exception it shows the text that RewardViewModel.describeError makes from it
            // instead. Unit is returned either way.
            22 -> {
                val model = state as RewardViewModel
                val started = label
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        StreamUtils.throwIfFailure(result)
                    } catch (e: Exception) {
                        model.showMessage(RewardViewModel.describeError(e))
                        return unit
                    }
                } else {
                    // This check is outside the try, so a failure passed in on first entry is
                    // thrown. A failed resume is caught above and shown as a message.
                    StreamUtils.throwIfFailure(result)
                    try {
                        val wallet = WalletManager.INSTANCE
                        label = true
                        if (wallet.earnCoin(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        model.showMessage(RewardViewModel.describeError(e))
                        return unit
                    }
                }
                // Reached once earnCoin has finished without error, either directly or after
                // resuming. An exception from showing the success message is itself reported
                // through describeError.
                try {
                    model.showMessage("+1 coin earned!")
                    return unit
                } catch (e: Exception) {
                    model.showMessage(RewardViewModel.describeError(e))
                }
                return unit
            }
            // Body 23 awaits the job's awaitInternal result and returns it unchanged.
            23 -> {
                val started = label
                var outcome: Any?
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val job = state as CompletableHandle
                    label = true
                    outcome = job.awaitInternal(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Body 24 waits for work.perform and then returns Unit.
            24 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val work = state as DeferredWork
                    label = true
                    if (work.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 25 updates uiState from its current value. It then collects a flow built from
            // the model's key and repository, moved onto IoScheduler, into StateCollector(model,
            // 8).
            25 -> {
                val model = state as KeyedViewModel
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val uiState = model.uiState
                    uiState.compareAndSet(null, KeyedUiState.copyWith(uiState.getValue() as KeyedUiState?, true, null, 0, false, null, 14))
                    val repository = model.repository
                    // The key is read once here and captured in the block, so later reassignments
                    // of model.key do not affect this collection.
                    val key = model.key
                    val block = KeyedLoadBlock(key, repository, null)
                    val source = LambdaFlow(block, 2)
                    val defaultDispatcher = DispatcherRegistry.DEFAULT
                    val flow = FlowOperators.flowOn(source, IoScheduler.INSTANCE)
                    val collector = StateCollector(model, 8)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 26 has the same shape as body 18, with an EntriesLoadBlock source and
            // StateCollector(model, 10).
            26 -> {
                val model = state as EntriesViewModel
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val uiState = model.uiState
                    uiState.compareAndSet(null, EntriesUiState.copyWith(uiState.getValue() as EntriesUiState?, true, null))
                    val repository = model.repository
                    val flow = FlowBuilders.flow(EntriesLoadBlock(repository, null, 1))
                    val collector = StateCollector(model, 10)
                    label = true
                    if (flow.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 27 runs a ScopedBlock for runner through SuspendHelpers.coroutineScope. It
            // discards the block's value and keeps only whether it suspended.
            27 -> {
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val runner = state as ScopeRunner
                    label = true
                    val outcome = SuspendHelpers.coroutineScope(ScopedBlock(runner, null, 0), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 28 cuts text only when the selection is not collapsed, the field is editable
            // and its visual transformation is not a MaskedTransformation. Otherwise nothing
            // changes and Unit is returned.
            28 -> {
                val manager = state as TextSelectionController
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    // Cut: remove the selected text from the field and put it on the clipboard.
                    if (!TrackUtils.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.visualTransformation !is MaskedTransformation) {
                        selected = SelectionText.selectedText(manager.currentValue())
                        pending = selected
                        // before and after come from the current value and are joined, dropping
                        // the selected span. Example: for "hello world" with "hello" selected, the
                        // new text is " world".
                        val before = SelectionText.textBefore(manager.currentValue(), manager.currentValue().annotated.text.length)
                        val after = SelectionText.textAfter(manager.currentValue(), manager.currentValue().annotated.text.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // The cursor goes to the start of the old selection and the new range is
                        // collapsed there, so in the example above it lands at 0.
                        val cursor = TrackUtils.rangeStart(manager.currentValue().selection)
                        val newValue = TextSelectionController.createValue(joined, RangePacking.of(cursor, cursor))
                        // The new value goes out through onValueChange before the clipboard is
                        // touched. The handles are then hidden and the undo manager is flagged.
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(HandleMode.None)
                        manager.undoManager.forceNextSnapshot = true
                    }
                    // pending is set only when the cut happened, so a refused cut never writes the
                    // clipboard. With no clipboard, the text is still removed but not copied.
                    if (pending != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val clip = ClipConversions.toClipItem(selected)
                            // setClip's return is not checked, so this body finishes in one pass
                            // and returns Unit.
                            label = true
                            (clipboard as ClipboardImpl).setClip(clip)
                            if (unit === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                // Body 29, used for any id the branches above do not match, calls the
                // SuspendCallable with this continuation. It returns Unit once that call
                // completes.
                val started = label
                if (started) {
                    if (started) {
                        StreamUtils.throwIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    StreamUtils.throwIfFailure(result)
                    val block = state as SuspendCallable
                    label = true
                    if (block.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
