package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Daily stamps in the preferences DataStore: sets of day strings, pruned to today's by
 * DatabaseQueryFunction case 15, which stores how many sets were kept under [countKey].
 */
object DailyStamps {
    @JvmField
    val countKey = i54("daily_stamp_count")

    /** The day of [millis] as yyyy-MM-dd, local time. */
    @JvmStatic
    fun dateString(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))
}
