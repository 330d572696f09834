package unnamed

import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A step on the sniffed page while sniffing runs: kind 6 taps the middle of the page (starting its
 * player), kind 7 runs the hook script again.
 */
class ScriptRunnable(
    private val kind: Int,
    private val isRefining: AtomicBoolean,
    private val webView: WebView,
    private val arg: Any,
    private val flag: Boolean,
) : Runnable {
    override fun run() {
        if (isRefining.get()) return
        if (kind == 6) {
            val metrics = arg as DisplayMetrics
            val x = metrics.widthPixels / 2f
            val y = metrics.heightPixels / 2f
            val time = SystemClock.uptimeMillis()
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, x, y, 0)
                webView.dispatchTouchEvent(event)
                event.recycle()
            }
        } else {
            webView.evaluateJavascript(MediaSniffer.HOOK_SCRIPT, null)
        }
    }
}
