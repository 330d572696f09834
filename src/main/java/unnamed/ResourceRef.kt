package unnamed

/** An ordered hash table's slots as IndexedSlotCoroutine walks them. */
class ResourceRef(@JvmField val table: Table) {
    /**
     * [values] by slot; [links] holds each slot's previous and next slot (the next in bits 31-61,
     * Int.MAX_VALUE at the end); [head] is the first slot.
     */
    class Table(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val values: Array<Any?>)
}
