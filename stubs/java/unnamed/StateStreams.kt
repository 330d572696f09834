// Stand-in names: kotlinx.coroutines' StateFlow, MutableStateFlow, Job, launch and asStateFlow, and androidx.lifecycle's
// viewModelScope, as DataSyncViewModel (Java, which sees no type alias) names them.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A read-only state flow. */
interface StateStream : StateFlow<Any?>

/** A mutable state flow. */
interface MutableStateStream : MutableStateFlow<Any?>

/** A launched coroutine's job. */
interface CancellableJob : Job

private class StateStreamOf(flow: StateFlow<Any?>) : StateStream, StateFlow<Any?> by flow

private class MutableStateStreamOf(flow: MutableStateFlow<Any?>) : MutableStateStream, MutableStateFlow<Any?> by flow

private class CancellableJobOf(job: Job) : CancellableJob, Job by job

/** MutableStateFlow(value) as a [MutableStateStream]. */
fun mutableStateStream(value: Any?): MutableStateStream = MutableStateStreamOf(MutableStateFlow(value))

object Flows {
    /** asStateFlow. */
    @JvmStatic
    fun asReadOnly(flow: MutableStateStream): StateStream = StateStreamOf(flow.asStateFlow())
}

object Coroutines {
    /** CoroutineScope.launch; a null context or start takes the default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): CancellableJob =
        CancellableJobOf(Objects2.launch(scope, context, start, block, mask))
}

object ViewModelScope {
    /** The view model's scope (ViewModelScopes.scopeOf). */
    @JvmStatic
    fun of(viewModel: ClosingRegistry): CoroutineScope = ViewModelScopes.scopeOf(viewModel)
}
