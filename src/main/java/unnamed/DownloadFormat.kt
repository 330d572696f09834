/*
 * Builds the human-readable progress text for a download. progressLine joins the percent with
 * whichever of size, speed and time left are known, using formatBytes for sizes and formatDuration
 * for the time left.
 */
package unnamed

import java.util.Locale

/** Texts of download progress. */
object DownloadFormat {
    /** "45% · 12.0 MB / 80.0 MB · 1.5 MB/s · 1m 5s left", leaving out the parts that are unknown. */
    fun progressLine(percent: Int, stats: TransferStats): String {
        // For 45, 12,582,912 of 83,886,080 bytes, 1,572,864 B/s and 65 s, this gives "45% · 12.0
        // MB / 80.0 MB · 1.5 MB/s · 1m 5s left".
        val parts = mutableListOf("$percent%")
        if (stats.bytesDownloaded > 0) {
            parts += if (stats.totalBytes > 0) "${formatBytes(stats.bytesDownloaded)} / ${formatBytes(stats.totalBytes)}"
            else formatBytes(stats.bytesDownloaded)
        }
        if (stats.bytesPerSecond > 0) parts += "${formatBytes(stats.bytesPerSecond)}/s"
        // A negative ETA is left out, but zero still shows as "0s left".
        if (stats.etaSeconds >= 0) parts += "${formatDuration(stats.etaSeconds)} left"
        return parts.joinToString(" \u00b7 ")
    }

    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        // The value is divided by 1024 until it drops below 1024 or reaches TB, so 1536 gives "1.5
        // KB". Locale.US keeps the decimal point as a dot.
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    private fun formatDuration(seconds: Long): String = when {
        // Above an hour, the seconds are dropped: 3725 gives "1h 2m".
        seconds >= 3600 -> "${seconds / 3600}h ${seconds % 3600 / 60}m"
        seconds >= 60 -> "${seconds / 60}m ${seconds % 60}s"
        else -> "${seconds}s"
    }
}
