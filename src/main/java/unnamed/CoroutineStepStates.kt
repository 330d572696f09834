package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The objects CoroutineStep's bodies run on, with only the members those bodies call. Each
 * suspending member takes the caller's continuation, as lowered code calls it.
 */

/** A values store whose consumer sees each new value with the two before it (id 3). */
class FlowHost(@JvmField val store: MutableStateFlow<Any?>, @JvmField val onValue: (Any?, Any?, Any?) -> Unit)

/** The store's values as a flow. */
fun MutableStateFlow<Any?>.asFlow(): Flow<Any?> = this

/** Keeps the last three values in [first] (newest) to [third] and hands them to the host. */
@Suppress("UNUSED_PARAMETER")
class TripleRefCollector(
    private val first: ValueRef,
    private val second: ValueRef,
    private val third: ValueRef,
    private val host: FlowHost,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.value = second.value
        second.value = first.value
        first.value = value
        host.onValue(first.value, second.value, third.value)
    }
}

/** Something that refreshes itself (id 9). */
fun interface Refresher {
    fun refresh(continuation: Continuation<*>): Any?
}

/** Owner of a channel whose next element id 14 waits for. */
class ChannelOwner(@JvmField val channel: Channel<Any?>)

/** Deferred work run once (id 24). */
fun interface DeferredWork {
    fun perform(continuation: Continuation<*>): Any?
}

/** Work run inside its own coroutine scope (id 27). */
fun interface ScopeRunner {
    suspend fun run(scope: CoroutineScope)
}

/** The coroutineScope block of id 27: runs [runner] in the new scope. */
@Suppress("UNUSED_PARAMETER")
class ScopedBlock(private val runner: ScopeRunner, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runner.run(scope)
}

/** The block MultiActionLambda hands to id 29: a suspend function called with the continuation alone. */
typealias SuspendCallable = CanvasAction

/** Stored preference entries (id 10). */
class StoredEntries(private val entries: Map<String, Any?>) {
    fun values(): Map<String, Any?> = entries
}

/** A preferences store: its data flow gives the current entries (id 10). */
class SettingsStore(@JvmField val dataStore: EntryStore)

/** The data of a preferences store. */
class EntryStore {
    @JvmField
    val data = MutableStateFlow<StoredEntries?>(null)
}

/** The suspending calls of id 5, with the caller's continuation. */
object DatabaseCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun performSuspending(continuation: Continuation<*>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        suspend { performSuspending(db, isReadOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Room's table-observing flows. */
object RoomFlows {
    /** [block]'s result, again on every change of [tables]. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> Any?): Flow<Any?> = createFlow(db, false, tables, block)
}

/** The notifications inbox's owner: its repository's DAO database runs the clear action (id 5). */
interface DaoOwner {
    val dao: NotificationRepository
}

/** A repository over the notifications DAO. */
interface NotificationRepository {
    val database: TrailerConfig
}

/** Notification writes by kind; 29 and up mark every notification deleted. */
class DaoAction(private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE notifications SET isDeleted = 1").use { it.step() }
    }
}

/** Kind 8: the channel's next element, awaited inside coroutineScope (id 14); kind 12: a screen's load (id 18). */
@Suppress("UNUSED_PARAMETER")
fun SuspendTask(state: Any?, completion: Any?, kind: Int): Any = when (kind) {
    8 -> {
        val next: suspend (CoroutineScope) -> Any? = { (state as Channel<*>).receive() }
        next
    }
    else -> ScreenLoadBlock(state as ScreenSource, null)
}
