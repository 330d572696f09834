// Stand-in for kotlin.time.DurationUnit and DurationKt.toDuration under the name the renamed files use.
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toDurationUnit

object TimeUnit2 {
    @JvmField
    val MILLISECONDS = DurationUnit.MILLISECONDS

    /** The value in the unit as a Duration. */
    fun toDuration(value: Int, unit: TimeUnit): Duration = value.toDuration(unit.toDurationUnit())
}
