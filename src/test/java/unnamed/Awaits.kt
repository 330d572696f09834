package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import com.cybeto.premium.data.local.AppDatabase
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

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

/** Drops the database, download manager and tracker singletons, which would keep the last test's. */
fun freshDownloads() = listOf(AppDatabase::class.java to "INSTANCE", DownloadManager::class.java to "instance", DownloadTracker::class.java to "instance")
    .forEach { (type, name) -> type.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }

/** Puts the device on a network with internet, metered (mobile data) or not (wifi). */
fun online(context: Context, metered: Boolean) {
    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    if (!metered) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** The node tree of MainActivity's compose view. */
fun MainActivity.screen() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root

/** Starts MainActivity as a user does: once the splash leads on, a guest offered the welcome gift closes it. */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
    idleUntil { navController!!.currentRoute != "splash" }
    if (navController!!.currentRoute == "onboarding") screen().clickable("Close")!!.click().also { shadowOf(Looper.getMainLooper()).idle() }
}

/** Runs the main looper, its clock 50 ms on each turn, until [done] holds (20 s at most), so a player plays on. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    do {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < end)
}
