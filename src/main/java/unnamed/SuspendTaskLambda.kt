/*
 * Runs one of fourteen coroutine bodies from a single class, chosen by taskId: values 0 to 12 each
 * have a branch, and every other value reaches the last one. invoke passes its receiver and
 * continuation to create, which builds a fresh instance, and then calls invokeSuspend on that
 * copy, so each run has its own resumed flag and argument slots. On first entry a branch reads its
 * inputs from arg0 to arg3, sets resumed and makes one suspending call. If that call returns
 * COROUTINE_SUSPENDED the branch returns it, and the resumption re-enters invokeSuspend with
 * resumed true to finish with the delivered result. A branch that needs a value after resuming
 * first stores it in arg0 or arg1.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.cybeto.premium.domain.model.Episode
import com.cybeto.premium.domain.model.HomeSection
import com.cybeto.premium.domain.model.Season
import com.cybeto.premium.network.tmdb.TmdbApiService
import com.cybeto.premium.network.tmdb.TmdbClient
import com.cybeto.premium.network.tmdb.TmdbEpisodeDto
import com.cybeto.premium.network.tmdb.TmdbSeasonDto
import com.cybeto.premium.network.tmdb.TmdbSeasonSummaryDto
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

/**
 * Coroutine body shared by several suspending tasks. [taskId] selects the task that
 * [invokeSuspend] runs; [resumed] marks that the task has already suspended once.
 */
class SuspendTaskLambda(
    arg0: Any?,
    arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    completion: zk0?,
    @JvmField val taskId: Byte,
) : gc5(2, completion), yr1 {
    /**
     * Set just before each suspending call. While false, invokeSuspend is on its first entry and
     * reads the captured arguments; once true, the branch is being resumed and result carries the
     * value of the call that suspended. Task 7 sets it again on every loop pass.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Mutable so that create can store the receiver value here for tasks 0 and 7 to 11. Tasks 2, 7
     * and 11 also keep state here across a suspension, and task 10 clears it before suspending.
     */
    @JvmField
    var arg0: Any? = arg0

    /**
     * Mutable because task 7 stores its event reference here before suspending, and the resumption
     * path reads it back from here. The other tasks only read it.
     */
    @JvmField
    var arg1: Any? = arg1

    /**
     * Leaves arg0 null. For the tasks that take a receiver, create fills it in straight after
     * construction.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: zk0?, taskId: Byte) :
        this(null, arg1, arg2, arg3, completion, taskId)

    /**
     * Builds a task 7 instance with the event reference in arg2 and the node in arg3. arg0 and
     * arg1 start null; create sets arg0, and the task 7 loop writes both before it suspends.
     */
    constructor(eventRef: gf4, node: w51, completion: zk0?) :
        this(null, null, eventRef, node, completion, 7)

    /**
     * Copies the captured arguments into a new instance that uses the given completion. Tasks 0
     * and 7 to 11 put value into the copy's arg0, replacing the old receiver; the others keep arg0
     * and ignore value. Any taskId outside 0 to 12 becomes 13, which the else branch of
     * invokeSuspend handles.
     */
    override fun create(value: Any?, completion: zk0?): zk0 {
        when (taskId.toInt()) {
            0 -> {
                val task = SuspendTaskLambda(arg1, arg2, arg3, completion, 0)
                task.arg0 = value
                return task
            }

            1 -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 1)
            2 -> return SuspendTaskLambda(arg1, arg2, arg3, completion, 2)
            3 -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 3)
            4 -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 4)
            5 -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 5)
            6 -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 6)
            7 -> {
                // arg2 and arg3 must already have the cast types, or create throws
                // ClassCastException before any work starts.
                val task = SuspendTaskLambda(arg2 as gf4, arg3 as w51, completion)
                task.arg0 = value
                return task
            }

            8 -> {
                val task = SuspendTaskLambda(arg1, arg2, arg3, completion, 8)
                task.arg0 = value
                return task
            }

            9 -> {
                val task = SuspendTaskLambda(arg1, arg2, arg3, completion, 9)
                task.arg0 = value
                return task
            }

            10 -> {
                val task = SuspendTaskLambda(arg1, arg2, arg3, completion, 10)
                task.arg0 = value
                return task
            }

            11 -> {
                val task = SuspendTaskLambda(arg1, arg2, arg3, completion, 11)
                task.arg0 = value
                return task
            }

            12 -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 12)
            else -> return SuspendTaskLambda(arg0, arg1, arg2, arg3, completion, 13)
        }
    }

    /**
     * Every call runs on a fresh copy from create, so two calls on the same lambda never share
     * resumed or the argument slots.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = xr5.a
        return when (taskId.toInt()) {
            0 -> {
                // this task never completes normally
                (create(input, completion as zk0) as SuspendTaskLambda).invokeSuspend(unit)
                // Whatever invokeSuspend returned for task 0 is dropped, and the caller always
                // receives the suspended marker.
                jm0.COROUTINE_SUSPENDED
            }

            else -> (create(input, completion as zk0) as SuspendTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Each branch is a state machine with a single suspension point; resumed tells its first pass
     * apart from its resumption pass.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.taskId.toInt()) {
            0 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val scope = arg0 as ee
                    val onEvent = arg1 as kr1
                    val host = arg2 as kd
                    val state = arg3 as cn2
                    // Builds the work from the four captured arguments; the trailing null and 0
                    // are passed unchanged.
                    val task = id(scope, onEvent, host, state, null, 0)
                    // resumed is set before the call, so a resumption skips the setup and goes
                    // straight to the tail below.
                    resumed = true
                    if (hw4.w(task, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only after the work completes, either immediately or on resumption. The
                // branch then calls sr0.c() and returns null.
                sr0.c()
                return null
            }

            1 -> {
                val target = arg0
                val animatable = arg1 as og
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    // If the animatable's current value already equals target, the branch returns
                    // at once, with no animation and no listener call.
                    if (yx0.i(target, animatable.e.value)) {
                        return xr5.a
                    }
                    val specState: w45 = arg2 as ib3
                    qg.a
                    // The spec is read from its state once, when the animation starts, so later
                    // changes to that state do not affect this run.
                    val spec = specState.value as xh
                    resumed = true
                    // Animates toward target with that spec; the 12 is passed unchanged.
                    if (og.a(animatable, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its state only after the animation ends, so it is the
                // listener current at that moment that gets called. A null listener is skipped.
                val listenerState: w45 = arg3 as ib3
                qg.a
                val listener = listenerState.value as kr1?
                listener?.invoke(animatable.d())
                return xr5.a
            }

            2 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                val host: fk4
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    host = arg0 as fk4
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    // Reads g from the ak4 held in arg1's state. When g is null there is nothing
                    // to hand to the service, and the branch returns without touching host.
                    val pendingId = ((arg1 as ib3).value as ak4).g
                    if (pendingId == null) {
                        return xr5.a
                    }
                    val service = arg2 as s05
                    host = arg3 as fk4
                    // host goes into arg0 because the resumption path reads it from there, not
                    // from arg3.
                    arg0 = host
                    resumed = true
                    if (s05.b(service, pendingId, this) === suspended) {
                        return suspended
                    }
                }
                // Both paths reach this point only after the service call with pendingId has
                // finished.
                val stateFlow = host.c
                while (true) {
                    val current = stateFlow.value
                    // Reads the current value, builds a replacement with ak4.a and the listed
                    // arguments, and repeats until j returns true for that pair. Each retry
                    // rereads the value, so the replacement is always derived from the latest one.
                    if (stateFlow.j(current, ak4.a(current as ak4, false, null, null, false, null, 63))) {
                        break
                    }
                }
                return xr5.a
            }

            3 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                val captured: Any?
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                    captured = result
                } else {
                    ye3.E(result)
                    val callback = arg0 as af0
                    val session = arg1 as ScrollCaptureSession
                    val bounds = arg2 as Rect
                    // Copies the platform Rect's left, top, right and bottom into a v92 in the
                    // same order.
                    val area = v92(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    resumed = true
                    // captured, whether returned here or delivered later as result, must be a v92.
                    // It is passed through gd3.K and handed to the Consumer in arg3 before the
                    // branch returns.
                    captured = callback.a(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                (arg3 as Consumer<Any?>).accept(gd3.K(captured as v92))
                return xr5.a
            }

            4 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                val count: Any?
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                    count = result
                } else {
                    ye3.E(result)
                    val tracker = arg0 as w55
                    val spec = arg1 as r46
                    resumed = true
                    // count comes either from ji0.a directly or, after a suspension, from result;
                    // in both cases it must be a Number.
                    count = ji0.a(tracker, spec, this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                (arg2 as AtomicInteger).set((count as Number).toInt())
                (arg3 as aq2).cancel(true)
                // By this point the AtomicInteger in arg2 holds count as an int (a Long 7 becomes
                // 7), and cancel(true) has been called on the aq2 in arg3.
                return xr5.a
            }

            5 -> {
                // outcome starts as the suspended marker, so the comparison below makes no
                // difference. The branch returns exactly what worker.d returned, including the
                // marker when it suspends.
                var outcome: Any? = jm0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (started) {
                        ye3.E(result)
                        outcome = result
                    } else {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ye3.E(result)
                    val worker = arg0 as ConstraintTrackingWorker
                    val constraints = arg1 as gq2
                    val tracker = arg2 as w55
                    val spec = arg3 as r46
                    resumed = true
                    val value = worker.d(constraints, tracker, spec, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                // On resumption this is result itself, so the worker's value reaches the caller
                // unchanged.
                return outcome
            }

            6 -> {
                // The still image used for episodes that have none of their own and for all
                // generated episodes. It may be null.
                val fallbackStill = arg3 as String?
                val showId = arg0 as Long
                val summary = arg1 as TmdbSeasonSummaryDto
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                // a failed season request falls back to generated episodes
                val response: di4? = if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ye3.E(result)
                        // Any Exception thrown here, or by the request below, is caught. Its
                        // message is read and dropped, and the season is then treated as having no
                        // response.
                        result as di4?
                    } catch (e: Exception) {
                        e.message
                        null
                    }
                } else {
                    ye3.E(result)
                    try {
                        val api = TmdbClient.api
                        resumed = true
                        // Requests the season by show id and season number. The mask 4 selects the
                        // declared default for the third parameter, so the null passed in that
                        // position is not used.
                        val fetched = TmdbApiService.`getTvSeason$default`(
                            api, showId, summary.seasonNumber, null, this, 4, null
                        )
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as di4?
                    } catch (e: Exception) {
                        e.message
                        null
                    }
                }
                // A response that is not successful gives no season body, the same as a failed
                // request.
                val season: TmdbSeasonDto? = if (response != null) {
                    if (response.isSuccessful) {
                        response.body() as TmdbSeasonDto?
                    } else {
                        null
                    }
                } else {
                    null
                }
                var episodes: List<Episode>? = null
                if (season != null) {
                    val dtos: Iterable<TmdbEpisodeDto>? = season.episodes
                    if (dtos != null) {
                        val showKey = arg2 as String
                        val mapped = ArrayList<Episode>(qa0.O0(dtos, 10))
                        episodes = mapped
                        for (dto in dtos) {
                            // Ids follow the tmdb_ep_<show>_<season>_<episode> pattern: show 1399,
                            // season 2, episode 5 gives tmdb_ep_1399_2_5. The generated fallback
                            // below uses the same pattern, so an episode's id is the same whether
                            // it is fetched or generated.
                            val episodeId = "tmdb_ep_${showId}_${summary.seasonNumber}_${dto.episodeNumber}"
                            val seasonNumber = summary.seasonNumber
                            val episodeNumber = dto.episodeNumber
                            var name = dto.name
                            // A null name, or one that n75.a0 accepts, is replaced with a label
                            // that kb1.e builds from the episode number.
                            if (name == null || n75.a0(name)) {
                                name = kb1.e(dto.episodeNumber, "Episode ")
                            }
                            // A null overview, or one that n75.a0 accepts, gets the same fixed
                            // sentence that generated episodes use.
                            var overview = dto.overview
                            if (overview != null) {
                                if (n75.a0(overview)) {
                                    overview = "Stream this episode on ReelBox."
                                }
                            } else {
                                overview = "Stream this episode on ReelBox."
                            }
                            val stillPath = dto.stillPath
                            // A usable still path is joined onto the fixed image base by oj3.o.
                            // Otherwise fallbackStill is used, which may leave the still null.
                            val still = if (stillPath != null && !n75.a0(stillPath)) {
                                oj3.o("https://image.tmdb.org/t/p/w1280", dto.stillPath)
                            } else {
                                fallbackStill
                            }
                            val runtime = dto.runtime
                            // A missing runtime becomes 45, the same value that generated episodes
                            // get.
                            val minutes = runtime ?: 45
                            mapped.add(
                                Episode(
                                    episodeId, showKey, seasonNumber, episodeNumber, name, overview, still,
                                    minutes, ""
                                )
                            )
                        }
                    }
                }
                // episodes stays null when the season or its episode list was missing, and v91.a
                // takes its place before the emptiness check.
                if (episodes == null) {
                    episodes = v91.a
                }
                // Generated episodes are numbered from 1 up to episodeCount in steps of 1, with a
                // null episodeCount read as 0. Each one gets a kb1.e label, the fixed overview,
                // fallbackStill and 45.
                if (episodes.isEmpty()) {
                    u92.d
                    val count = summary.episodeCount ?: 0
                    val range: s92 = u92(1, count, 1)
                    val showKey = arg2 as String
                    val generated = ArrayList<Episode>(qa0.O0(range, 10))
                    episodes = generated
                    val iterator = range.iterator()
                    while ((iterator as t92).c) {
                        val number = (iterator as l92).nextInt()
                        val episodeId = "tmdb_ep_${showId}_${summary.seasonNumber}_$number"
                        val seasonNumber = summary.seasonNumber
                        val name = kb1.e(number, "Episode ")
                        generated.add(
                            Episode(
                                episodeId, showKey, seasonNumber, number, name,
                                "Stream this episode on ReelBox.", fallbackStill, 45, ""
                            )
                        )
                    }
                }
                val seasonNumber = summary.seasonNumber
                // The season name comes from the fetched season first, then from the summary's
                // name, and finally from a kb1.e label built with the season number.
                var seasonName = season?.name
                if (seasonName == null) {
                    seasonName = summary.name ?: kb1.e(summary.seasonNumber, "Season ")
                }
                return Season(seasonNumber, seasonName, episodes)
            }

            7 -> {
                // Shared holder of the current event. Each loop pass reads it and then replaces it
                // with the next event.
                val eventRef = arg2 as gf4
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                val onEvent: kr1
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the delivered event is written into the reference saved in
                    // arg1, and the loop then starts over with that event.
                    val pendingRef = arg1 as gf4
                    onEvent = arg0 as kr1
                    ye3.E(result)
                    pendingRef.value = result as e51?
                } else {
                    ye3.E(result)
                    onEvent = arg0 as kr1
                }
                var outcome: Any? = null
                // forward events until a terminal one arrives
                while (true) {
                    val event = eventRef.value
                    // d51 and a51 end the loop with xr5.a as the outcome. A b51 is passed to
                    // onEvent, and any other value, including null, is skipped.
                    if (event is d51 || event is a51) {
                        outcome = xr5.a
                        break
                    }
                    val update = event as? b51
                    if (update != null) {
                        onEvent.invoke(update)
                    }
                    // F is read again on every pass. When it is null, the next event is null.
                    val channel = (arg3 as w51).F
                    val next: e51?
                    if (channel != null) {
                        // onEvent and eventRef are saved into arg0 and arg1 before every possible
                        // suspension, because the resumption path reads them from there.
                        arg0 = onEvent
                        arg1 = eventRef
                        resumed = true
                        val received = channel.c(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as e51?
                    } else {
                        next = null
                    }
                    eventRef.value = next
                }
                // This is xr5.a after a terminal event, or the suspended marker when channel.c
                // suspended.
                return outcome
            }

            8 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val dragScope = arg0 as n9
                    val block = arg1 as SuspendTaskLambda
                    val node = arg2 as i61
                    val orientation = arg3 as ap3
                    // The value from p is passed as the receiver to block, another
                    // SuspendTaskLambda; its invoke runs a fresh copy through create, so block's
                    // own state is never changed.
                    val action = p(dragScope, node, orientation)
                    resumed = true
                    if (block.invoke(action, this) === suspended) {
                        return suspended
                    }
                }
                return xr5.a
            }

            9 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val scope = arg0 as im0
                    val onStopped = (arg1 as i61).X
                    val velocity = dw5.f(1.0f, (arg2 as d51).a)
                    val orientation = arg3 as ap3
                    h61.a
                    // Only one axis is passed on: dw5.c of the velocity when orientation is
                    // Vertical, and dw5.b otherwise. That value and the scope go to the X callback
                    // of the i61.
                    val speed = if (orientation === ap3.Vertical) dw5.c(velocity) else dw5.b(velocity)
                    resumed = true
                    if (onStopped.invoke(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return xr5.a
            }

            10 -> {
                val sharedFlow = arg2 as z45<Any?>
                // Nullable here, but the !! below throws NullPointerException on first entry if
                // command is null.
                val command = arg0 as by4?
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                } else {
                    ye3.E(result)
                    val ordinal = command!!.ordinal
                    // Ordinal 0 collects upstream into sharedFlow and may suspend. Ordinal 1 does
                    // nothing. Ordinal 2 calls l with null and the initial value from arg3, unless
                    // that value is px4.a, which throws. Any other ordinal calls h71.d() and
                    // returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                h71.d()
                                return null
                            }
                            val initial = arg3
                            if (initial === px4.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            sharedFlow.l(null, initial)
                        }
                    } else {
                        val upstream = arg1 as kl1
                        // command is cleared before suspending because the resumption path no
                        // longer needs it.
                        arg0 = null
                        resumed = true
                        if (upstream.a(sharedFlow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return xr5.a
            }

            11 -> {
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                val continuation: zk0
                val value: Any?
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = arg0 as zk0
                    ye3.E(result)
                    value = result
                } else {
                    ye3.E(result)
                    // Takes the element stored under ki6.f in the context of the im0 in arg0 and
                    // treats it as a bm0. A missing element fails the cast.
                    val dispatcher = (arg0 as im0).q().get(ki6.f) as bm0
                    val database = arg1 as cl4
                    val transaction = vn5(dispatcher)
                    val baseContext = ay2.z(dispatcher as g0, transaction)
                    val threadLocal = database.i
                    // The context combines the dispatcher and a vn5 made from it, joined by ay2.z,
                    // plus an ek5 built for the database's i. block runs in that context through
                    // yx0.U.
                    val transactionContext = baseContext.plus(ek5(baseContext, threadLocal))
                    continuation = arg2 as t20
                    val block = arg3 as jl2
                    // The outer continuation is saved into arg0 so the resumption path can still
                    // complete it.
                    arg0 = continuation
                    resumed = true
                    value = yx0.U(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // block's value is delivered to the t20 continuation as a success, while this task
                // itself returns xr5.a.
                continuation.resumeWith(Result.success(value))
                return xr5.a
            }

            12 -> {
                val sectionState = arg1 as ib3
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                val outcome: Any?
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ye3.E(result)
                    outcome = result
                } else {
                    ye3.E(result)
                    // A section already present in the state means nothing is fetched, and the
                    // boolean state in arg3 is left untouched.
                    if (sectionState.value as HomeSection? != null) {
                        return xr5.a
                    }
                    val repository = arg0 as hk0
                    val fetch = wj0(repository, null)
                    val sectionsFlow = hi0(fetch, 2)
                    xz0.a
                    // The sections flow is passed through da4.y with kt0.c and then collected with
                    // np0; the collected value becomes outcome.
                    val onBackground = da4.y(sectionsFlow, kt0.c)
                    val collector = np0(2, null, 3)
                    resumed = true
                    outcome = iq5.m(onBackground, collector, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val resource = outcome as wh4
                // Only a vh4 result changes anything: its payload's b list is stored in f12.a, and
                // the state receives the first section whose id equals arg2, or null when none
                // matches. Any other result leaves the section state as it was.
                if (resource is vh4) {
                    f12.a
                    val payload = resource.a as es3<*, *>
                    f12.a = payload.b as List<HomeSection>
                    val sectionId = arg2 as String?
                    var match: Any? = null
                    for (candidate in payload.b as Iterable<*>) {
                        if (yx0.i((candidate as HomeSection).id, sectionId)) {
                            match = candidate
                            break
                        }
                    }
                    sectionState.value = match as HomeSection?
                }
                (arg3 as ib3).value = false
                // Every path that gets past the early return sets the boolean state in arg3 to
                // false before returning, whether or not the fetch produced sections.
                return xr5.a
            }

            else -> {
                val listener = arg3 as h36
                val owner = arg2 as co2
                val unit = xr5.a
                val target = arg1 as yd4
                val suspended = jm0.COROUTINE_SUSPENDED
                val started = resumed
                // the listener is removed once the work finishes or fails, not while suspended
                if (started) {
                    if (!started) {
                        h71.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ye3.E(result)
                    } catch (t: Throwable) {
                        // A failure delivered on resumption also removes the listener, and the
                        // same throwable is then rethrown to the caller.
                        owner.k().A(listener)
                        throw t
                    }
                } else {
                    ye3.E(result)
                    // When arg0's reference holds a k63, its b is set from target.x through hw4.a
                    // before the work starts. A null holder is skipped.
                    val holder = (arg0 as gf4).value as k63?
                    if (holder != null) {
                        holder.b = hw4.a(target.x)
                    }
                    try {
                        resumed = true
                        val work = xd4(target, null)
                        val clock = mo6.L(context)
                        // Runs the work built by xd4 for target, with a clock taken from this
                        // coroutine's context, inside target.a through yx0.U.
                        if (yx0.U(target.a, id(target, work, clock, null, 8), this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        owner.k().A(listener)
                        throw t
                    }
                }
                // Reached after the work completes, either directly or on resumption. The branch
                // then returns xr5.a.
                owner.k().A(listener)
                return unit
            }
        }
    }
}
