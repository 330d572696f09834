/*
 * Runs one of several coroutine bodies, chosen by the kind byte given at construction. The fields
 * first and input carry that body's arguments, and the invoke receiver supplies a scope, collector
 * or transactor where a body needs one. Each body casts its arguments to the types it expects, so
 * a kind paired with arguments of other types fails at the cast. The bodies share no state with
 * each other. The payment-method and plan loaders both read a Firestore collection first, fall
 * back to the API client, and report loading, then success or error, to the collector.
 */
package unnamed

import android.database.SQLException
import androidx.room.Transactor
import androidx.room.coroutines.createFlow
import com.cybeto.premium.domain.model.HeroItem
import com.cybeto.premium.domain.model.PaymentMethodInfo
import com.cybeto.premium.domain.model.Plan
import com.cybeto.premium.domain.model.PlanDuration
import com.cybeto.premium.domain.model.assignPlanTiers
import com.cybeto.premium.network.dto.PaymentMethodInfoDto
import com.cybeto.premium.network.dto.PlanDto
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.coroutineContext

// Several suspend blocks sharing one class; [kind] selects the block that runs.
class ContinuationRunner(
    @JvmField val first: Any?,
    @JvmField val input: Any?,
    @JvmField val kind: Byte
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, for bodies that read only input.
     */
    constructor(input: Any?, kind: Byte) : this(null, input, kind)

    /** With the completion a Java caller passes, which the block does not keep. */
    constructor(first: Any?, input: Any?, completion: Any?, kind: Byte) : this(first, input, kind)

    /**
     * Dispatches on kind, and any value outside 0 to 11 runs the table-refresh body, so the
     * receiver must then be a Room Transactor. For example, kind 6 casts the receiver to ll1 and
     * loads payment methods into it.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> collectAfterFrame()
        1 -> blinkCursor()
        2 -> applyUpdate()
        3 -> refreshDownloads(receiver as CoroutineScope)
        4 -> toggleFavorite()
        5 -> processQueue(receiver as CoroutineScope)
        6 -> fetchPaymentMethods(receiver as ll1)
        7 -> reportAfterDelay()
        8 -> loadPlayback()
        9 -> consumeMessages()
        10 -> fetchPlans(receiver as ll1)
        11 -> joinThenFinish()
        else -> refreshInvalidatedTables(receiver as Transactor)
    }

    private suspend fun collectAfterFrame(): Any? {
        // Wait for the next frame before collecting
        mo6.L(coroutineContext).a(FrameCallback(FrameAction(10), 11))
        // A null result from first's i() ends the block with Unit and collects nothing.
        val flow = (first as kd).i() ?: return Unit
        return ox4.l(flow as ox4, CollectorRunner(input as f82, 0))
    }

    /**
     * Never returns normally; it runs until its job is cancelled, and the finally block settles
     * the final value.
     */
    private suspend fun blinkCursor(): Nothing {
        val state = input as on0
        val previous = first as Job?
        if (previous != null) {
            previous.cancel(null)
            previous.join()
        }
        try {
            state.c.h(1.0f)
            // With state.a false the value stays at 1.0 until cancellation, and no toggling
            // happens.
            if (!state.a) {
                awaitCancellation()
            }
            // Toggle visibility every 500 ms until cancelled
            while (true) {
                delay(500L)
                state.c.h(0.0f)
                delay(500L)
                state.c.h(1.0f)
            }
        } finally {
            // Runs on cancellation as well, so the value ends at 0.0 whichever way the block
            // exits.
            state.c.h(0.0f)
        }
    }

    private suspend fun applyUpdate(): Any? {
        val store = first as nq0
        val update = input as z13
        // The branch follows the state read from store.s: so0 applies the update at once, uc4 or
        // kr5 rethrow unless the state is the same object as update.c, ii1 rethrows its stored
        // error, and jh3 is treated as impossible.
        val state = store.s.u()
        when (state) {
            is so0 -> return store.b().b(k9(store, null, update.d, update.a, null))
            is uc4, is kr5 -> {
                if (state !== update.c) {
                    throw (state as uc4).b
                }
                // When the state matches update.c, qx.M runs with a new yp0 before the update is
                // applied below.
                qx.M(yp0(store, null))
            }
            is ii1 -> throw state.b
            is jh3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
        return store.b().b(k9(store, null, update.d, update.a, null))
    }

    private suspend fun refreshDownloads(scope: CoroutineScope) {
        // The first refresh happens only after the first one-second wait, and the loop checks the
        // scope once per tick.
        while (scope.isActive) {
            delay(1000L)
            try {
                (input as DownloadTracker).refresh()
            } catch (e: Exception) {
                // Ignored; retried on the next tick
            }
        }
    }

    private suspend fun toggleFavorite() {
        val viewModel = first as HeroViewModel
        val item = input as HeroItem
        val favoriteDao = viewModel.repository.favoriteDao
        // Looks up whether the item is already a favorite
        val isFavorite = (
            createFlow(favoriteDao.db, false, arrayOf("favorites"), QueryBlock(item.contentId, 8))
        ).first() as Boolean
        if (isFavorite) {
            viewModel.repository.removeFavorite(item.contentId).collect(FavoriteResultCollector.removed)
        } else {
            // Genres are joined into one string, so a list of Drama and Crime becomes "Drama,
            // Crime".
            viewModel.repository.addFavorite(
                item.contentId, item.isSeries, item.title, item.posterUrl,
                item.backdropUrl, item.releaseYear, item.rating,
                item.genres.joinToString(", ")
            ).collect(FavoriteResultCollector.added)
        }
    }

    private suspend fun processQueue(scope: CoroutineScope) {
        val node = input as c73
        try {
            // Each pass takes one entry from node.g and hands it to node.d along with node.a and
            // the b0 results for 6.0 and 1.0.
            while (scope.isActive) {
                val entry = node.g.c() as y63
                node.d(node.a, entry, node.c.b0(6.0f), node.c.b0(1.0f))
            }
        } finally {
            // Resets the field on any exit, including cancellation or an exception thrown inside
            // the loop.
            node.h = null
        }
    }

    private suspend fun fetchPaymentMethods(collector: ll1) {
        val repository = input as PaymentMethodRepository
        // Loading goes out first, then one Success or Error from whichever source answers.
        collector.c(ResourceLoading)
        try {
            val snapshot = repository.firestore.collection("payment_methods").get().await()
            // An empty collection counts as no data and falls through to the API, the same as a
            // read failure.
            if (!snapshot.isEmpty) {
                // Missing fields take defaults: name becomes the document id, qrCodeUrl becomes
                // null, and the rest become empty strings.
                val methods = snapshot.documents.map { doc ->
                    PaymentMethodInfo(
                        doc.id,
                        doc.getString("name") ?: doc.id,
                        doc.getString("accountTitle") ?: "",
                        doc.getString("accountNumber") ?: "",
                        doc.getString("bankOrNetwork") ?: "",
                        doc.getString("instructions") ?: "",
                        doc.getString("qrCodeUrl")
                    )
                }
                collector.c(ResourceSuccess(methods))
                return
            }
        } catch (e: Exception) {
            // Fall back to the API
        }
        try {
            val response = repository.apiClient.service().getPaymentMethods() as di4
            // Success needs response.a.B to be true and a non-null body; anything else sends the
            // single generic error below.
            if (response.a.B) {
                val body = response.b
                if (body != null) {
                    val methods = (body as Iterable<PaymentMethodInfoDto>).map { dto ->
                        PaymentMethodInfo(
                            dto.id, dto.name, dto.accountTitle, dto.accountNumber,
                            dto.bankOrNetwork, dto.instructions, dto.qrCodeUrl
                        )
                    }
                    collector.c(ResourceSuccess(methods))
                    return
                }
            }
            collector.c(ResourceError("Failed to fetch payment methods"))
        } catch (e: Exception) {
            // A thrown exception reports its localized message, or "Network error" when that
            // message is null.
            collector.c(ResourceError(e.localizedMessage ?: "Network error"))
        }
    }

    private suspend fun reportAfterDelay() {
        try {
            // A cancellation during this wait also lands in the catch, so the report is skipped
            // and the block returns normally.
            delay(6000L)
            DelayedReporter.report(first as String, input as String)
        } catch (e: Exception) {
            // Reporting failures are ignored
        }
    }

    private suspend fun loadPlayback() {
        val viewModel = input as PlayerViewModel
        val episodeId = viewModel.episodeId
        val contentId = viewModel.contentId
        // Sets loading and clears the old error before any source is tried, so both the offline
        // and the streaming paths start from that state.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true, error = null)
        val context = viewModel.appContext
        // Offline playback is tried only when a context exists and skipOffline is false. A
        // download that playDownload accepts ends the block without streaming.
        if (context != null && !viewModel.skipOffline) {
            try {
                val tracker = DownloadTracker.getInstance(context)
                val entity = tracker.findDownload(contentId, episodeId)
                if (entity != null && viewModel.playDownload(tracker, entity)) {
                    return
                }
            } catch (e: Exception) {
                // Fall back to streaming
            }
        }
        viewModel.playingOffline = false
        // Cancels any earlier stream job before launching the new one, so one player loop runs per
        // view model.
        viewModel.streamJob?.cancel(null)
        // The player loop reads the player, which Media3 answers only on its application (main) thread.
        viewModel.streamJob = yx0.l(hy5.a(viewModel), Dispatchers.Main, PlayerLaunchBlock(viewModel, null, 2), 2)
        val streams = da4.y(
            BlockFlow(StreamFlowBlock(contentId, episodeId, viewModel.streamRepository, null), 2),
            kt0.c
        )
        // Collects the built stream flow with a kind-7 CollectorRunner bound to the view model.
        streams.collect(CollectorRunner(viewModel, 7))
    }

    /**
     * Drains the actor's channel while the counter in actor.e stays above zero. Each pass confirms
     * the scope is active, receives one message, passes it to the consume function, and then
     * decrements the counter. For example, a counter of 2 with no further sends runs two passes: 2
     * to 1 continues and 1 to 0 stops. The check at entry requires at least one pending message.
     */
    private suspend fun consumeMessages() {
        val actor = input as SimpleActor
        check(((actor.e as pw2).b as AtomicInteger).get() > 0)
        do {
            (actor.b as CoroutineScope).ensureActive()
            val consume = actor.c as suspend (Any?) -> Any?
            val message = (actor.d as Channel<Any?>).receive()
            consume(message)
        } while (((actor.e as pw2).b as AtomicInteger).decrementAndGet() != 0)
    }

    suspend fun fetchPlans(collector: ll1) {
        val repository = input as PaymentMethodRepository
        // Follows the same Firestore-then-API order and the same Loading, Success and Error
        // reporting as the payment-method loader, here over the plans collection.
        collector.c(ResourceLoading)
        try {
            val snapshot = repository.firestore.collection("plans").get().await()
            if (!snapshot.isEmpty) {
                // Per-field defaults are: duration 0 when missing or not a number, 480p quality,
                // ads on for 30 seconds, price 0.0 and currency USD. Non-string feature entries
                // are dropped, and a stored durationDays of 30.0 becomes 30 through toInt.
                val plans = snapshot.documents.map { doc ->
                    val duration = (doc.get("durationDays") as? Number)?.toInt() ?: 0
                    Plan(
                        id = doc.id,
                        name = doc.getString("name") ?: doc.id,
                        maxQuality = doc.getString("maxQuality") ?: "480p",
                        adsEnabled = doc.getBoolean("adsEnabled") ?: true,
                        adDurationSeconds = (doc.getLong("adDurationSeconds") ?: 30L).toInt(),
                        price = doc.getDouble("price") ?: 0.0,
                        currency = doc.getString("currency") ?: "USD",
                        durationText = PlanDuration.label(duration, doc.getString("durationText")),
                        description = doc.getString("description") ?: "",
                        features = (doc.get("features") as? List<*>)?.filterIsInstance<String>() ?: emptyList(),
                        durationDays = duration,
                    )
                }
                // Only this path assigns tiers and caches them with the current time in
                // FlowBridge.cachedTiers. The collector still receives plans, not the tier result.
                val assigned = plans.assignPlanTiers()
                FlowBridge.cachedTiers = es3(System.currentTimeMillis(), assigned)
                collector.c(ResourceSuccess(plans))
                return
            }
        } catch (e: Exception) {
            // Fall back to the API
        }
        try {
            val res = repository.apiClient.service().getPlans() as di4
            if (res.a.B) {
                val body = res.b
                if (body != null) {
                    // API plans copy every field from the DTO and leave durationDays to Plan's
                    // default, and nothing is cached on this path.
                    val plans = (body as Iterable<PlanDto>).map { dto ->
                        Plan(
                            id = dto.id,
                            name = dto.name,
                            maxQuality = dto.maxQuality,
                            adsEnabled = dto.adsEnabled,
                            adDurationSeconds = dto.adDurationSeconds,
                            price = dto.price,
                            currency = dto.currency,
                            durationText = dto.durationText,
                            description = dto.description,
                            features = dto.features
                        )
                    }
                    collector.c(ResourceSuccess(plans))
                    return
                }
            }
            collector.c(ResourceError("Failed to fetch subscription plans"))
        } catch (e: Exception) {
            collector.c(ResourceError(e.localizedMessage ?: "Network error"))
        }
    }

    /**
     * join returns once the job completes, whether normally or by cancellation, and only then is d
     * called on input.
     */
    private suspend fun joinThenFinish() {
        (first as Job).join()
        (input as k64).d()
    }

    private suspend fun refreshInvalidatedTables(transactor: Transactor): Set<*> {
        // Inside an open transaction the block does no work and returns an empty set, so it never
        // nests a transaction.
        if (transactor.inTransaction()) {
            return emptySet<Any>()
        }
        return try {
            // An IMMEDIATE transaction takes SQLite's write lock when it begins. The block's
            // result is returned as the set, and a SQLException yields an empty set instead.
            transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, TransactionBlock(input as pp5, null, 4)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any>()
        }
    }
}
