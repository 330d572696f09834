// Stand-in for Compose UI's platform text input session of a view.
package unnamed

import android.view.View

/** A text input session of [view]: its connection factory and its input method manager. */
class InputSession(@JvmField val view: View, @JvmField val callback: SessionCallback, @JvmField val manager: DualHolder)
