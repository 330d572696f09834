package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The screen view models CoroutineStep loads (ids 6, 15, 18, 25, 26): a flow of the repository's
 * load, collected into the view model's state by StateCollector.
 */

/** What a screen's repository loads for it, by key (null for screens without one). */
fun interface ScreenSource {
    suspend fun load(key: Any?): Any?
}

/** A screen's view model: its state starts empty (null) and its repository's load fills it. */
open class LoadingViewModel(@JvmField val repository: ScreenSource) : ClosingRegistry() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)
}

class StreamViewModel(repository: ScreenSource) : LoadingViewModel(repository)

class CollectionViewModel(repository: ScreenSource) : LoadingViewModel(repository)

/** The support tickets list's view model, as CoroutineStep 26 names it. */
typealias EntriesViewModel = DataSyncViewModel

/** Its state flow, as CoroutineStep 26 reads it. */
val DataSyncViewModel.uiState: MutableStateStream get() = stateFlow

class KeyedViewModel(repository: ScreenSource, @JvmField val key: Any?) : LoadingViewModel(repository)

typealias CollectionUiState = ScreenState
typealias EntriesUiState = InitialState

/** A paged keyed screen's state. */
data class KeyedUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val items: Any? = null,
    @JvmField val page: Int = 0,
    @JvmField val endReached: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy with defaults: bit n of [mask] keeps field n+1 of [state] (items, page, endReached). */
        @JvmStatic
        fun copyWith(state: KeyedUiState?, isLoading: Boolean, items: Any?, page: Int, endReached: Boolean, error: String?, mask: Int): KeyedUiState {
            val old = state ?: KeyedUiState()
            return KeyedUiState(
                isLoading,
                if (mask and 2 != 0) old.items else items,
                if (mask and 4 != 0) old.page else page,
                if (mask and 8 != 0) old.endReached else endReached,
                if (mask and 16 != 0) old.error else error,
            )
        }
    }
}

/** A flow body emitting [source]'s load for [key]. */
class ScreenLoadBlock(private val source: ScreenSource, private val key: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(source.load(key))
}

@Suppress("UNUSED_PARAMETER")
fun EntriesLoadBlock(repository: ScreenSource, completion: Any?, kind: Int) = ScreenLoadBlock(repository, null)

/** The support list's load: the user's tickets as they change (MultiActionJob type 1's callbackFlow). */
@Suppress("UNUSED_PARAMETER")
fun EntriesLoadBlock(repository: SupportRepository, completion: Any?, kind: Int): suspend (FlowCollector<Any?>) -> Unit = { collector ->
    kotlinx.coroutines.flow.callbackFlow<Any?> { MultiActionJob(1, ProducerScope(this), repository) }.collect(collector)
}

@Suppress("UNUSED_PARAMETER")
fun KeyedLoadBlock(key: Any?, repository: ScreenSource, completion: Any?) = ScreenLoadBlock(repository, key)

/** Kind 4: the mapLatest block of a snapshot observer (id 0); kind 22: a stream screen's load (id 6). */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(state: Any?, completion: Any?, kind: Int): Any =
    if (kind == 4) (state as SnapshotObserver).map else ScreenLoadBlock(state as ScreenSource, null)

/** A cold flow running [block] for each collector. */
@Suppress("UNUSED_PARAMETER")
class LambdaFlow(private val block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** Puts each loaded value into the view model's state: kind 4 the favorites list, 8 a keyed page, others the items. */
class StateCollector(private val model: Any, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value is SuccessResult) {
                (model as FavoritesViewModel).uiState.value = FavoritesUiState(false, value.value as List<com.cybeto.premium.domain.model.HomeContentItem>)
            }
            8 -> (model as KeyedViewModel).uiState.value = KeyedUiState(false, value)
            10 -> (model as DataSyncViewModel).stateFlow.value = when (value) {
                is SuccessState -> InitialState(false, value.data, null)
                is ErrorState -> InitialState(false, null, value.message)
                else -> InitialState(true)
            }
            else -> (model as LoadingViewModel).uiState.value = ScreenState(false, value)
        }
    }
}
