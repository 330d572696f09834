package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [state] holds a value meeting [done] (10 s at most), and returns it. */
fun <T> awaitState(state: StateFlow<T>, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + 10_000
    while (!done(state.value)) {
        check(System.currentTimeMillis() < end) { "Still ${state.value}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return state.value
}

/** The node tree of MainActivity's compose view. */
fun MainActivity.screen() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root

/** Runs the main looper, its clock 50 ms on each turn, until [done] holds (20 s at most), so a player plays on. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    do {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < end)
}
