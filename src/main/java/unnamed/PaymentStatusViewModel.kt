package unnamed

import com.cybeto.premium.domain.model.NotificationItem
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The notifications inbox's view model: it syncs the user's payment statuses into notifications, then lists the
 * Room notifications not deleted (newest first), mark all read and delete all (ScopeLauncher), delete one (DatabaseQuery kind 16, a soft delete); retry reads the inbox again.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PaymentStatusViewModel(val sync: PaymentStatusSync) : NotificationsCallbacks {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val reads = MutableStateFlow(0)

    @Suppress("UNCHECKED_CAST")
    val uiState: Flow<NotificationsState> = reads.flatMapLatest { sync.observeNotifications() }
        .map { result ->
            when (result) {
                is SuccessResult -> NotificationsState(false, null, result.value as List<NotificationItem>)
                is ErrorResult -> NotificationsState(false, result.error)
                else -> NotificationsState()
            }
        }
        .onStart { emit(NotificationsState()) }

    init {
        // the signed-in user's payments that reached Approved or Rejected become notifications first (FetchLambda label 0)
        FirebaseAuth.getInstance().currentUser?.let { user -> scope.launch { runCatching { FetchLambda(sync, user.uid, 0)(this) } } }
    }

    fun markAllRead() = scope.launch { ScopeLauncher(sync, 1).run() }

    fun deleteAll() = scope.launch { ScopeLauncher(sync, 0).run() }

    fun delete(id: String) = scope.launch { UiHelpers.withTransactionContext(sync.notificationDao.db, false, true, DatabaseQuery(id, 16)) }

    override fun delete(item: NotificationItem) {
        delete(item.id)
    }

    override fun retry() {
        reads.value++
    }
}
