// Stand-in for Compose UI's TextRange as an object (start, end).
package unnamed

import kotlin.math.max
import kotlin.math.min

/** A text range from [start] to [end]. */
class IntSpan(@JvmField val start: Int, @JvmField val end: Int) {
    val collapsed: Boolean get() = start == end

    val min: Int get() = min(start, end)

    val max: Int get() = max(start, end)
}
