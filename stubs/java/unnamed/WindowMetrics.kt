// Stand-in for androidx.window's WindowMetricsCalculator (its API 34, API 30 and legacy forms) and the Compose
// density conversions SwitchTask kind 11 sizes a window with.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

/** The view whose window is measured. */
class WindowInfoSource(@JvmField val view: View)

/** A window size in px and in dp, each packed as two values (width in the high half). */
class WindowSizeInfo(@JvmField val size: Long, @JvmField val dpSize: Long)

/** Packed-value comparison. */
object PackedValues {
    @JvmStatic
    fun same(first: Long, second: Long) = first == second
}

/** How metrics are computed; mode 0 measures the whole window. */
class MetricsConfig(@JvmField val mode: Int)

object WindowMetricsDefaults {
    @JvmField
    val config = MetricsConfig(0)
}

/** A window's bounds. */
class WindowMetricsInfo(private val bounds: Rect) {
    fun bounds() = bounds
}

/** Computes the bounds of the window a context shows in. */
abstract class WindowMetricsCalculator {
    abstract fun computeMetrics(context: Context, mode: Int): WindowMetricsInfo
}

/** API 30 and up: the window manager's current window metrics. */
open class Api30MetricsCalculator : WindowMetricsCalculator() {
    override fun computeMetrics(context: Context, mode: Int) =
        WindowMetricsInfo(context.getSystemService(WindowManager::class.java)!!.currentWindowMetrics.bounds)

    companion object {
        @JvmField
        val instance = Api30MetricsCalculator()
    }
}

/** API 34 and up: the same metrics, which any context can now ask for. */
class Api34MetricsCalculator : Api30MetricsCalculator() {
    companion object {
        @JvmField
        val instance = Api34MetricsCalculator()
    }
}

/** Older releases: the display's real size for an activity, else the context's display metrics. */
class LegacyMetricsCalculator : WindowMetricsCalculator() {
    @Suppress("DEPRECATION")
    override fun computeMetrics(context: Context, mode: Int): WindowMetricsInfo {
        val metrics = DisplayMetrics()
        if (context is Activity) context.windowManager.defaultDisplay.getRealMetrics(metrics) else metrics.setTo(context.resources.displayMetrics)
        return WindowMetricsInfo(Rect(0, 0, metrics.widthPixels, metrics.heightPixels))
    }

    companion object {
        @JvmField
        val instance = LegacyMetricsCalculator()
    }
}
