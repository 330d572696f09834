// Stand-in for Cloud Firestore's references and queries (firebase-firestore); see FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import java.util.Date

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    /**
     * This stub ignores source and reads every snapshot from its in-memory store. In Firestore,
     * Source.CACHE reads only the cache and Source.SERVER reads only the server.
     */
    @JvmOverloads
    fun get(source: Source = Source.DEFAULT): Task<DocumentSnapshot> = complete { firestore.snapshot(path) }

    /** Writes [data], a map of fields (Firestore also takes objects; the app passes only maps). */
    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void> = complete {
        write(data as Map<String, Any?>)
        null
    }

    /** Changes the given fields; fails with NOT_FOUND when the document does not exist. */
    fun update(data: Map<String, Any?>): Task<Void> = complete {
        plainFields(data).let { fields -> firestore.change(path) { old -> updated(old, fields) } }
        null
    }

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) = firestore.watch({ firestore.snapshot(path) }, listener)

    /**
     * This stub compares paths alone. Firestore also requires both references to belong to the
     * same FirebaseFirestore instance.
     */
    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()

    internal fun write(data: Map<String, Any?>) = plainFields(data).let { fields -> firestore.change(path) { fields } }

    internal fun updated(old: Map<String, Any?>?, fields: Map<String, Any?>) =
        (old ?: throw FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)) + fields
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: Map<String, Any?>,
) {
    fun whereEqualTo(field: String, value: Any?) =
        Query(firestore, collectionPath, filters + (field to plain(value, Timestamp(Date()))))

    @JvmOverloads
    fun get(source: Source = Source.DEFAULT): Task<QuerySnapshot> = complete { QuerySnapshot(firestore.query(collectionPath, filters)) }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) =
        firestore.watch({ QuerySnapshot(firestore.query(collectionPath, filters)) }, listener)
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) : Query(firestore, path, emptyMap()) {
    val id: String get() = path.substringAfterLast('/')

    /** A reference under a new random 20-character id. */
    fun document(): DocumentReference = document((1..20).map { ID_CHARS.random() }.joinToString(""))

    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    fun add(data: Map<String, Any?>): Task<DocumentReference> = complete {
        document().also { it.write(data) }
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}
