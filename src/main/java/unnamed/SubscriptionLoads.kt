package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * SubscriptionViewModel2's state and loaders. Each loader runs its lowered body in
 * ServerWarmupContinuation: label 0 the catalog, 1 the featured row, 2 the local store's refresh,
 * 3 its notifications, 4 the genres.
 */

/** The catalog screen's state. */
data class SubscriptionUiState(
    val isLoading: Boolean,
    val genres: List<Any?>,
    val featured: List<Any?>,
    val catalog: List<Any?>,
    val isLoadingMore: Boolean,
    val hasMorePages: Boolean,
    val currentPage: Int,
    val unreadCount: Int,
    val error: String?,
    val isSignedIn: Boolean,
    val userName: String,
    val planId: String,
) {
    companion object {
        /** copy with defaults: where bit n of [mask] is set, field n keeps its value in [state]. */
        @JvmStatic
        fun copyWith(
            state: SubscriptionUiState?, isLoading: Boolean, genres: List<Any?>?, featured: List<Any?>?, catalog: List<Any?>?,
            isLoadingMore: Boolean, hasMorePages: Boolean, currentPage: Int, unreadCount: Int, error: String?,
            isSignedIn: Boolean, userName: String?, planId: String?, mask: Int,
        ): SubscriptionUiState {
            val old = state!!
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SubscriptionUiState(
                if (keep(0)) old.isLoading else isLoading,
                if (keep(1)) old.genres else genres!!,
                if (keep(2)) old.featured else featured!!,
                if (keep(3)) old.catalog else catalog!!,
                if (keep(4)) old.isLoadingMore else isLoadingMore,
                if (keep(5)) old.hasMorePages else hasMorePages,
                if (keep(6)) old.currentPage else currentPage,
                if (keep(7)) old.unreadCount else unreadCount,
                if (keep(8)) old.error else error,
                if (keep(9)) old.isSignedIn else isSignedIn,
                if (keep(10)) old.userName else userName!!,
                if (keep(11)) old.planId else planId!!,
            )
        }
    }
}

/** The model's local store: the user's payments and notifications. */
val SubscriptionViewModel2.localStore: PaymentStatusSync get() = userRepository

/** The model's remote source: TMDB. */
val SubscriptionViewModel2.remoteSource: TmdbRepository get() = repository

/** The store's notifications. */
fun PaymentStatusSync.observe() = observeNotifications()

private suspend fun SubscriptionViewModel2.runLoad(label: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { ServerWarmupContinuation(this, it, label.toByte()).invokeSuspend(xr5.a) }

internal suspend fun SubscriptionViewModel2.loadCatalog() = runLoad(0)

internal suspend fun SubscriptionViewModel2.loadFeatured() = runLoad(1)

/** Refreshes the signed-in user's payments in the local store. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun SubscriptionViewModel2.observeAuthState(auth: AuthRepository) = runLoad(2)

internal suspend fun SubscriptionViewModel2.observeNotifications() = runLoad(3)

internal suspend fun SubscriptionViewModel2.loadGenres() = runLoad(4)

/** ThemeValue is the plans repository here and carries no theme to follow. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun SubscriptionViewModel2.observeTheme(theme: ThemeValue) = Unit

/** The first catalog page. */
@Suppress("UNUSED_PARAMETER")
class RepositoryRequest(private val repository: TmdbRepository, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(repository.fetchPage(1))
}

/** The remote source's listing, whose titles give the genres. */
@Suppress("UNUSED_PARAMETER")
class RemoteSourceRequest(private val source: TmdbRepository, completion: Any?, kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(source.fetchPage(1))
}

/** The local store's refresh, run in withContext. */
@Suppress("UNUSED_PARAMETER")
class LocalStoreRefresh(private val store: PaymentStatusSync, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.syncPaymentStatuses()
}

/**
 * Puts each loaded step into the state: kind 0 the catalog, 1 the featured row, 2 the unread
 * notifications count, 3 the genres; a failure sets the error.
 */
class SubscriptionCollector(private val owner: SubscriptionViewModel2, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = owner.uiState
        val old = state.value
        val items = ((value as? SuccessResult)?.value ?: value) as? List<*> ?: return run {
            if (value is ErrorResult) state.value = old.copy(isLoading = false, error = value.error)
        }
        state.value = when (kind.toInt()) {
            0 -> old.copy(isLoading = false, catalog = items, hasMorePages = items.isNotEmpty(), currentPage = old.currentPage + 1)
            1 -> old.copy(featured = items)
            2 -> old.copy(unreadCount = items.size)
            else -> old.copy(genres = items.flatMap { (it as? com.cybeto.premium.domain.model.Movie)?.genres.orEmpty() }.distinct())
        }
    }
}
