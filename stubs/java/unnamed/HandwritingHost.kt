// Stand-in for Compose foundation's stylus handwriting node (its view and input method manager).
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** The view handwriting starts on and its input method manager. */
class HandwritingHost(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}
