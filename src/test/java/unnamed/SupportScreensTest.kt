/*
 * Hosts each support, notification, feedback and settings screen through AccountScreens and drives
 * it by tags and visible text. Each test checks both what the screen shows and what ends up in the
 * database or Firestore. account() supplies a uid and an email, and the tests sign in with them
 * before using anything that needs a signed-in user.
 */
package unnamed

import com.cybeto.premium.data.local.entity.NotificationEntity
import com.cybeto.premium.domain.model.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountScreens.Companion.account

/** The support and notifications jobs (J31-J33, J36), each through its screen hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SupportScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * none ignores its argument and returns xr5.a, for callbacks the tests never check.
     */
    private val none = ir1 { xr5.a }

    @Test
    fun notificationsInboxListsMarksAllReadAndDeletes() {
        val container = AppContainer(app)
        // The view model reads the same database that the two rows go into, so the inbox lists
        // them.
        val sync = PaymentStatusSync(AuthModule(container.apiService), container.database)
        runBlocking {
            sync.notificationDao.insert(NotificationEntity("n1", "Older", "First message", 1L, "RELEASE"))
            sync.notificationDao.insert(NotificationEntity("n2", "Newer", "Second message", 2L, "payment_status"))
        }
        val viewModel = PaymentStatusViewModel(sync)
        val screen = AccountScreens { MathUtils.historyScreen(none, viewModel, null, it, 0) }
        // The cards with the unread dot (an empty Box beside the title).
        fun unread() = listOf("n1", "n2").filter { screen.has("notification_$it") && dot(screen.node("notification_$it")) }
        // Both notifications start out unread.
        screen.waitFor { screen.has("Older") && screen.has("Newer") && unread() == listOf("n1", "n2") }
        screen.click("Mark all as read")
        screen.waitFor { unread().isEmpty() }
        // This click should delete Newer and leave Older in place.
        screen.click("notification_delete_button")
        screen.waitFor { !screen.has("Newer") && screen.has("Older") }
        screen.click("Delete all notifications")
        screen.waitFor { screen.has("No Notifications") }
    }

    /**
     * dot searches every descendant recursively, so an empty Box counts wherever it sits under the
     * card.
     */
    private fun dot(node: UiNode): Boolean = node.children.any { (it.label() == "Box" && it.children.isEmpty()) || dot(it) }

    @Test
    fun newTicketRefusesAnEmptySubjectAndCreatesAFilledOne() {
        val (uid, email) = account()
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        var created: String? = null
        val viewModel = SupportInboxViewModel(SupportRepository())
        // The kr1 callback records the id of the created ticket it receives.
        val screen = AccountScreens { ChannelFactory.inboxScreen(none, kr1 { created = it as String; xr5.a }, viewModel, null, it, 0) }
        // The first child of each field holds its label.
        assertEquals(listOf("Subject", "Description"), listOf("create_ticket_subject", "create_ticket_description").map { screen.node(it).children.first().text })
        screen.type("create_ticket_description", "No sound on any episode")
        screen.type("create_ticket_subject", "   ")
        // A blank subject leaves the submit button without an onClick, even with a description
        // filled in.
        assertNull(screen.node("create_ticket_submit").onClick)
        screen.click("create_ticket_issue_type")
        screen.click("Playback & Streaming")
        screen.type("create_ticket_subject", "No sound")
        assertEquals("Submit", screen.node("create_ticket_submit").children.single().text)
        screen.click("create_ticket_submit")
        screen.waitFor { created != null }
        val ticket = runBlocking { FirebaseFirestore.getInstance().collection("tickets").document(created!!).get().await() }
        // The stored ticket carries the signed-in uid, the chosen issue type and status "Open".
        assertEquals(listOf(uid, "Playback & Streaming", "No sound", "Open"), listOf("userId", "issueType", "subject", "status").map(ticket::getString))
        // The support list shows it live and opens its thread.
        var opened: Any? = null
        // The list is a separate screen with its own view model. It must show the new ticket
        // without a reload, and clicking the ticket's row passes its id to the callback.
        val list = AccountScreens { SupportComposables.supportScreen(none, none, kr1 { opened = it; xr5.a }, DataSyncViewModel(SupportRepository()), null, it, 0) }
        list.waitFor { list.has("No sound") }
        list.click("support_ticket_$created")
        assertEquals(created, opened)
    }

    @Test
    fun ticketThreadRepliesAndACompletedTicketIsReadOnly() {
        val (_, email) = account()
        val repository = SupportRepository()
        // The ticket is created through the repository before the screen opens, so the thread
        // loads data that already exists.
        val ticketId = runBlocking {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await()
            (repository.createTicket("Other", "Login loop", "It keeps asking") as Result.Success).data
        }
        val viewModel = TicketDetailViewModel(repository, ticketId)
        val screen = AccountScreens { ColorUtilsScreens.supportTicketScreen(none, viewModel, null, it, 0) }
        screen.waitFor { screen.has("Login loop") }
        screen.type("ticket_reply_input", "Still happening")
        screen.click("ticket_reply_send")
        // Seeing the new reply and an empty input together confirms that the send has finished.
        screen.waitFor { screen.has("Still happening") && screen.node("ticket_reply_input").value == "" }
        // Completing the ticket outside the screen checks that the screen follows Firestore
        // changes live.
        runBlocking { FirebaseFirestore.getInstance().collection("tickets").document(ticketId).update("status", "Completed").await() }
        screen.waitFor { screen.has("This ticket is completed. Create a new ticket if you need more help.") }
        assertFalse(screen.has("ticket_reply_input"))
    }

    @Test
    fun feedbackScreenSendsTheMessage() {
        val (uid, email) = account()
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
        var sent = 0
        val viewModel = FeedbackViewModel(FeedbackSender())
        // The callback counts how many times the screen reports a send.
        val screen = AccountScreens { ColorUtilsScreens.feedbackScreen(ir1 { sent++; xr5.a }, viewModel, null, it, 0) }
        screen.type("feedback_input", "  Subtitles drift  ")
        screen.click("feedback_send_button")
        screen.waitFor { sent == 1 }
        // Querying by userId finds the single feedback document, whose message should come back
        // trimmed.
        val doc = runBlocking { FirebaseFirestore.getInstance().collection("feedback").whereEqualTo("userId", uid).get().await() }.documents.single()
        assertEquals(listOf("Subtitles drift", email, "New"), listOf("message", "userEmail", "status").map { doc.getString(it) })
        FirebaseAuth.getInstance().signOut()
        assertEquals(ErrorResult("Please sign in first"), runBlocking { FeedbackSender().sendFeedback("hello") })
    }

    @Test
    fun settingsDarkModeAndWifiOnlyPersist() {
        val dependencies = AppDependencies(app, AppContainer(app))
        // Each settings toggle shows its state as a single text child, which reads "On" when set.
        val screen = AccountScreens { SettingsScreenBuilder.settingsContent(dependencies, it, 0) }
        screen.click("settings_dark_mode")
        screen.click("settings_wifi_only")
        screen.waitFor { screen.node("settings_dark_mode").children.single().text == "On" && screen.node("settings_wifi_only").children.single().text == "On" }
        // A fresh AppDependencies and AppContainer read the settings again, so "On" here shows the
        // toggles were saved and not just held in memory.
        val reopened = AccountScreens { SettingsScreenBuilder.settingsContent(AppDependencies(app, AppContainer(app)), it, 0) }
        reopened.waitFor { reopened.node("settings_dark_mode").children.single().text == "On" }
        assertEquals("On", reopened.node("settings_wifi_only").children.single().text)
    }
}
