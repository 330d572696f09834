package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf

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
