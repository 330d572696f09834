// Stand-in for Compose foundation's text input session as the stylus handwriting collector sees it: its view and
// the input method manager.
package unnamed

import android.view.inputmethod.InputMethodManager

/** A text input session that can start stylus handwriting on [view]. */
interface HandwritingHost {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}
