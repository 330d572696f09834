// Stand-in for Jetpack Compose's effect APIs (LaunchedEffect, DisposableEffect, rememberCoroutineScope,
// collectAsState in androidx.compose.runtime), running their coroutines on the main thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Effects tied to a place in the composition: they start when remembered and stop when forgotten. */
object Effects {
    /** KeyboardOptions.Default: the stand-in's text fields take no keyboard settings. */
    @JvmField
    val keyboardOptions: Any = Any()

    /** LaunchedEffect(key): runs block (a suspend function of a CoroutineScope) again whenever key changes. */
    @JvmStatic
    fun launchedEffect(block: Any, composer: Composer, key: Any?) {
        composer.startReplaceGroup(-1288466761)
        val changed = composer.changed(key)
        val effect = composer.rememberedValue()
        if (changed || effect === kf0.a) {
            composer.updateRememberedValue(LaunchedJob(block))
        }
        composer.endGroup(false)
    }

    /** DisposableEffect(key): calls effect (a function of no arguments) on entry, and dispose on its result when left. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
        composer.startReplaceGroup(-1371986847)
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === kf0.a) {
            composer.updateRememberedValue(DisposableJob(effect))
        }
        composer.endGroup(false)
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when this place leaves the composition. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScope {
        composer.startReplaceGroup(773894976)
        var scope = composer.rememberedValue()
        if (scope === kf0.a) {
            scope = RememberedScope()
            composer.updateRememberedValue(scope)
        }
        composer.endGroup(false)
        return (scope as RememberedScope).scope
    }

    /** collectAsState: the latest value of flow (a kotlinx Flow), starting from initial or a StateFlow's value. */
    @JvmStatic
    fun collectAsState(flow: Any, initial: Any?, composer: Composer): MutableState {
        composer.startReplaceGroup(-1439883919)
        val changed = composer.changedInstance(flow)
        var state = composer.rememberedValue()
        if (changed || state === kf0.a) {
            @Suppress("UNCHECKED_CAST")
            state = FlowState(flow as Flow<Any?>, if (flow is StateFlow<*>) flow.value else initial)
            composer.updateRememberedValue(state)
        }
        composer.endGroup(false)
        return (state as FlowState).state
    }

    @JvmStatic
    fun collectAsState(flow: Any, composer: Composer): MutableState = collectAsState(flow, null, composer)

    internal fun mainScope() = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs a compiled suspend function of one receiver: its invoke takes the receiver and a continuation. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun runSuspend(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)
        }
}

/** A LaunchedEffect's job. */
class LaunchedJob(private val block: Any) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val scope = Effects.mainScope()
        this.scope = scope
        scope.launch { Effects.runSuspend(block, this) }
    }

    override fun onForgotten() {
        scope?.cancel()
    }
}

/** A DisposableEffect: what the effect returned is disposed when it leaves. */
class DisposableJob(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.call(effect)
    }

    override fun onForgotten() {
        (result as? DisposableResult)?.dispose()
    }
}

/** A scope from rememberCoroutineScope. */
class RememberedScope : RememberObserver {
    val scope = Effects.mainScope()

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

/**
 * Keeps [state] following a flow while it is in the composition. The state is no observer itself, so a screen may pass
 * it on, where other groups keep it as a changed key, without its leaving with them stopping it.
 */
class FlowState(private val flow: Flow<Any?>, initial: Any?) : RememberObserver {
    val state = MutableState(initial)
    private var job: Job? = null

    override fun onRemembered() {
        job = Effects.mainScope().launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
