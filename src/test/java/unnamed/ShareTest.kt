/*
 * Drives the movie and series share actions inside MainActivity and inspects the next activity
 * started. It expects a chooser titled "Share via" that wraps an ACTION_SEND intent. That intent's
 * subject is the title, and its text holds the title and the item's id.
 */
package unnamed

import android.content.Intent
import com.cybeto.premium.MainActivity
import com.cybeto.premium.domain.model.Movie
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: the movie and series details share buttons send an ACTION_SEND chooser. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun shareStartsSendChooser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only the id "m42" and the title "Dune" matter here, because they are the parts that show
        // up in the shared subject and text.
        val movie = Movie("m42", "Dune", null, "", "", "", 2021, 8.0, 155, emptyList())
        // The handler MovieDetailsContent gives its share button, clicked.
        MultiActionLambda(activity, movie, 1.toByte()).invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Dune", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Stream 'Dune' in full 1080p on MovieBox: https://moviebox.example/movie/m42", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun seriesShareFromItsDetailsStartsSendChooser() {
        // The series title expected below comes from the app's catalogue repository entry for this
        // id, not from the test.
        val source = SeriesDetailsSource(CatalogueScreens.repository(RuntimeEnvironment.getApplication()), "admin_series_s1")
        val none = ChunkSink { xr5.a }
        val play = SuspendFunction2 { _, _ -> xr5.a }
        // none and play ignore their arguments and return xr5.a, so the screen's other callbacks
        // do nothing.
        val screen = AccountScreens { SeriesScreenBuilder.build(none, play, source, null, none, play, it, 0) }
        // The share action appears only after the details have loaded, so the test waits before
        // clicking it.
        screen.waitFor { screen.has("series_details_share_action") }
        screen.click("series_details_share_action")
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Stream 'Lighthouse Logs' in full 1080p on MovieBox: https://moviebox.example/series/admin_series_s1", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
