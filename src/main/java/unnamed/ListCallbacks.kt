package unnamed

/** The snackbar host ListActionJob reports My List changes to. */
typealias ListCallbacks = DownloadGate
