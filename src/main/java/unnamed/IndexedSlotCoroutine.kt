package unnamed

/**
 * Walks the linked slots of [ref] from the head, recording each visited slot in [cursor]
 * before yielding its value.
 */
fun IndexedSlotCoroutine(ref: ResourceRef, cursor: SlotCursor): Sequence<Any?> = sequence {
    val links = ref.table.links
    var index = ref.table.head
    while (index != Int.MAX_VALUE) {
        // The next index is held in bits 31 to 61 of the link word, and Int.MAX_VALUE ends the
        // chain.
        val next = ((links[index] shr 31) and 0x7FFFFFFFL).toInt()
        cursor.index = index
        yield(ref.table.values[index])
        index = next
    }
}
