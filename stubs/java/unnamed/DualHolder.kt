// Stand-in for Compose UI's InputMethodManager wrapper of a view.
package unnamed

import android.view.View

/** The input method manager side of [view]. */
class DualHolder(@JvmField val view: View)
