// Stand-in for a view that can be refreshed while attached (OpcodeDispatcher case 26).
package unnamed

import android.content.Context
import android.view.View

/** A view; refresh invalidates it. */
open class RefreshableView(context: Context) : View(context) {
    fun refresh() = invalidate()
}
