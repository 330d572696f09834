// Stand-in for the Compose UI text-layout helpers MultiActionJob type 0 calls (a measured block, entries resolved through a lookup).
package unnamed

/** handleTimeAndLevel runs the block and returns its value. */
object CategoryViewHelper {
    suspend fun <T> handleTimeAndLevel(block: suspend () -> T): T = block()
}

/** Each entry replaced by its value in [lookup], when it has one. */
fun toVerifiedTime(entries: List<*>, lookup: Map<*, *>): List<Any?> = entries.map { lookup[it] ?: it }
