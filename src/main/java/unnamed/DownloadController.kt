package unnamed

import android.content.Context

/** What the network wait needs of the download manager: its context (preferences, connectivity). */
interface DownloadController {
    val context: Context
}
