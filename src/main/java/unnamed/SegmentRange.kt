package unnamed

/** What to fetch for one segment: URL and byte range (offset -1 for the whole file). */
open class SegmentRange(val url: String, val offset: Long, val length: Long)
