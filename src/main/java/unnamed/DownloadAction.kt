package unnamed

/** What the download dialog asks to confirm: cancelling a partial download, or deleting a finished one. */
enum class DownloadAction { CANCEL, DELETE }
