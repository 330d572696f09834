package unnamed

import android.util.Log

/** Reports a message some seconds after an event (ContinuationRunner kind 7), to the log. */
object DelayedReporter {
    fun report(tag: String, message: String) {
        Log.i(tag, message)
    }
}
