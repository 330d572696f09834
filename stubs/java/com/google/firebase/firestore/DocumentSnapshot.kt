// Stand-in for Cloud Firestore's snapshots (firebase-firestore): the fields of a document, or of a query's documents,
// at one moment; see FirebaseFirestore.
package com.google.firebase.firestore

import com.google.firebase.Timestamp

class DocumentSnapshot(private val path: String, private val fields: Map<String, Any?>?, isFromCache: Boolean, hasPendingWrites: Boolean) {
    val id: String get() = path.substringAfterLast('/')
    val metadata = SnapshotMetadata(hasPendingWrites, isFromCache)

    /** A copy of the fields, or null when the document does not exist. */
    val data: Map<String, Any?>? get() = fields?.let { LinkedHashMap(it) }

    fun exists() = fields != null

    fun get(field: String): Any? = fields?.get(field)

    fun <T> get(field: String, valueType: Class<T>): T? = valueType.cast(get(field))

    fun getString(field: String) = get(field) as String?

    fun getBoolean(field: String) = get(field) as Boolean?

    fun getLong(field: String) = (get(field) as Number?)?.toLong()

    fun getDouble(field: String) = (get(field) as Number?)?.toDouble()

    fun getTimestamp(field: String) = get(field) as Timestamp?

    override fun equals(other: Any?) = other is DocumentSnapshot && other.path == path && other.fields == fields

    override fun hashCode() = path.hashCode() * 31 + fields.hashCode()
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty: Boolean get() = documents.isEmpty()

    override fun equals(other: Any?) = other is QuerySnapshot && other.documents == documents

    override fun hashCode() = documents.hashCode()
}

class SnapshotMetadata internal constructor(private val pendingWrites: Boolean, val isFromCache: Boolean) {
    fun hasPendingWrites() = pendingWrites
}
