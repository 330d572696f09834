package unnamed

/** The downloads screen view model (placeholder until the downloads job joins that screen). */
class PrefetchOwner(val manager: DownloadManager)
