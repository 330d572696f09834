// Stand-in for Cloud Firestore's transaction (firebase-firestore): reads and staged writes under the store's lock;
// see FirebaseFirestore.runTransaction.
package com.google.firebase.firestore

class Transaction internal constructor(private val firestore: FirebaseFirestore) {
    fun interface Function<TResult> {
        @Throws(FirebaseFirestoreException::class)
        fun apply(transaction: Transaction): TResult?
    }

    /** New fields by document path, written by [commit]. */
    private val staged = LinkedHashMap<String, Map<String, Any?>>()

    fun get(documentRef: DocumentReference) = firestore.snapshot(documentRef.path)

    fun update(documentRef: DocumentReference, data: Map<String, Any?>): Transaction = apply {
        val path = documentRef.path
        staged[path] = documentRef.updated(staged[path] ?: firestore.docs[path], plainFields(data))
    }

    internal fun commit() = firestore.docs.putAll(staged)
}
