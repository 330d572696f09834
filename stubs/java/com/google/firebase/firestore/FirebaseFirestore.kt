// Stand-in for Cloud Firestore (firebase-firestore), a document database server: one in-memory store per process,
// seeded at first use from stubs/firestore-seed.json (or the file named by -Dfirestore.seed). There is no offline
// cache, so every Source reads the same data. Tasks come back already complete, and snapshot listeners are called
// at once on the thread that registers them or makes the change.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    /** The database id (its obfuscated name): the in-memory store is the default database of project "local". */
    @JvmField val c = unnamed.DatabaseKey("local", "(default)")

    /** Documents by path ("plans/gold", "tickets/t1/replies/r1"); values are plain (see [plain]). */
    internal val docs = TreeMap<String, Map<String, Any?>>()
    private val watches = CopyOnWriteArrayList<Watch<*>>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /** Runs [function] with the store locked; its staged writes land together, or none when it throws. */
    fun <T> runTransaction(function: Transaction.Function<T>): Task<T> = complete {
        synchronized(docs) { Transaction(this).let { function.apply(it).also { _ -> it.commit() } } }
            .also { watches.forEach { it.fire() } }
    }

    internal fun snapshot(path: String) = DocumentSnapshot(path, synchronized(docs) { docs[path] }, false, false)

    /** The documents directly in [collectionPath] whose fields equal [filters], in id order. */
    internal fun query(collectionPath: String, filters: Map<String, Any?>) = synchronized(docs) {
        docs.subMap("$collectionPath/", "$collectionPath/\uffff").filter { (path, fields) ->
            path.lastIndexOf('/') == collectionPath.length && filters.all { (field, value) -> fields[field] == value }
        }.map { (path, fields) -> DocumentSnapshot(path, fields, false, false) }
    }

    /** Replaces the document at [path] with what [fields] makes of its current fields, then tells the listeners. */
    internal fun change(path: String, fields: (Map<String, Any?>?) -> Map<String, Any?>) {
        synchronized(docs) { docs[path] = fields(docs[path]) }
        watches.forEach { it.fire() }
    }

    /** Calls [listener] with [snapshot] now and again whenever a change makes it differ. */
    internal fun <T> watch(snapshot: () -> T, listener: EventListener<T>): ListenerRegistration {
        val watch = Watch(snapshot, listener)
        watches.add(watch)
        watch.fire()
        return ListenerRegistration {
            watch.removed = true
            watches.remove(watch)
        }
    }

    private class Watch<T>(val snapshot: () -> T, val listener: EventListener<T>) {
        @Volatile var removed = false
        private var last: T? = null

        @Synchronized
        fun fire() {
            val current = snapshot()
            if (removed || current == last) return
            last = current
            listener.onEvent(current, null)
        }
    }

    private fun seed() {
        val file = File(System.getProperty("firestore.seed") ?: "stubs/firestore-seed.json")
        if (!file.isFile) return
        val root = JSONObject(file.readText())
        for (collection in root.keys()) {
            val documents = root.getJSONObject(collection)
            for (id in documents.keys()) {
                @Suppress("UNCHECKED_CAST")
                docs["$collection/$id"] = plain(fromJson(documents.get(id)), Timestamp(Date())) as Map<String, Any?>
            }
        }
    }

    /** JSON values as Firestore keeps them; `{"timestampValue": "<ISO-8601 instant>"}` (its REST form) is a date. */
    private fun fromJson(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject if value.length() == 1 && value.has("timestampValue") -> Date.from(Instant.parse(value.getString("timestampValue")))
        is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
        else -> value
    }

    companion object {
        private val store by lazy { FirebaseFirestore().apply { seed() } }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = store
    }
}

/** Firestore's own types for a value: whole numbers as Long, decimals as Double, dates as Timestamp, and a server timestamp resolved to [now]. */
internal fun plain(value: Any?, now: Timestamp): Any? = when (value) {
    null, is String, is Boolean, is Long, is Double, is DocumentReference -> value
    is Int, is Short, is Byte -> (value as Number).toLong()
    is Float -> value.toDouble()
    is Timestamp -> Timestamp(value.seconds, value.nanoseconds)
    is Date -> Timestamp(value)
    is FieldValue -> now
    is Map<*, *> -> value.entries.associate { (key, item) -> key as String to plain(item, now) }
    is List<*> -> value.map { plain(it, now) }
    else -> throw IllegalArgumentException("Unsupported type: ${value.javaClass.name}")
}

@Suppress("UNCHECKED_CAST")
internal fun plainFields(data: Map<String, Any?>) = plain(data, Timestamp(Date())) as Map<String, Any?>

/** Runs [block] and returns its value, or what it threw, as a finished task. */
internal fun <T> complete(block: () -> T?): Task<T> =
    try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

enum class Source { DEFAULT, SERVER, CACHE }

/** A sentinel written in place of a value; the only one the app uses is the server timestamp. */
class FieldValue private constructor() {
    companion object {
        private val SERVER_TIMESTAMP = FieldValue()

        @JvmStatic
        fun serverTimestamp(): FieldValue = SERVER_TIMESTAMP
    }
}

class FirebaseFirestoreException(message: String, val code: Code) : com.google.firebase.FirebaseException(message) {
    enum class Code { NOT_FOUND }
}

fun interface EventListener<in T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}
