package unnamed

/**
 * The server race's ordering of URL positions: kind 4 puts direct streams before pages
 * (RequestService.scoreAt of [key], the URL list, higher first); kind 5 is the ordering [key] as
 * NumericStringComparator's base, whose ties it breaks by host health.
 */
class PriorityKey(private val key: Any, private val kind: Int) : IndexOrdering {
    @Suppress("UNCHECKED_CAST")
    override fun compare(left: Any?, right: Any?): Int = when (kind) {
        4 -> RequestService.scoreAt(right as Int, key as List<String>).compareTo(RequestService.scoreAt(left as Int, key))
        else -> (key as IndexOrdering).compare(left, right)
    }
}
