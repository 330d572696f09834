// Stand-in for androidx.collection's ScatterMap storage (metadata words and value slots) as a SourceHandle.
package unnamed

/** A hash table's control words, 8 one-byte slot states a word, and its value slots. */
class ScanTable(@JvmField val words: LongArray, @JvmField val values: Array<Any?>) : SourceHandle

/** The table a holder's source is. */
val SourceHolder.table: ScanTable
    get() = source as ScanTable
