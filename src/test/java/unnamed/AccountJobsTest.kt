/*
 * Each test hosts one account screen through AccountScreens, types into and clicks its nodes by
 * key, then checks the screen against the signed-in user from FirebaseAuth and the documents in
 * Firestore. Accounts come from AccountScreens.account, which leaves them signed out with the
 * fixed password that signIn types. The done counter records runs of the lambda passed as next. A
 * new android_id per test makes each test run as an unseen device.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import android.view.ViewGroup
import com.cybeto.premium.MainActivity
import com.cybeto.premium.domain.model.PlanTier
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountScreens.Companion.account
import unnamed.AccountScreens.Companion.prefs
import java.util.Date
import java.util.UUID

/** The account jobs (J2-J9), each through its screen hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val auth = FirebaseAuth.getInstance()
    private val users = FirebaseFirestore.getInstance().collection("users")
    /**
     * Starts at 0 for each test instance; only next increments it.
     */
    private var done = 0

    @Before
    fun freshDevice() {
        // Sets a random android_id for every test, so device-keyed records written by an earlier
        // test aren't found in this one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", UUID.randomUUID().toString())
    }

    private val next = ir1 { done++; xr5.a }
    /**
     * Passed into the callback slots whose runs the tests don't count.
     */
    private val none = ir1 { xr5.a }

    /**
     * Composes the settings screen with next in its fourth slot, so done rises when that screen
     * runs it.
     */
    private fun login(vm: SettingsRepository) = AccountScreens { SettingsComposables.settingsScreen(none, none, none, next, vm, null, it, 0) }

    private fun signIn(vm: SettingsRepository, email: String) = login(vm).apply {
        type("login_email_input", email)
        type("login_password_input", "secret1")
        click("login_submit_button")
    }

    /**
     * Builds a new view model over a new AppContainer on each call, so each screen reads the auth
     * state as it is at that moment.
     */
    private fun accountScreen() = AccountViewModel(AuthRepository(AppContainer(RuntimeEnvironment.getApplication()))).let { vm ->
        AccountScreens { SubscriptionUiKt.AccountScreen(none, none, none, none, none, none, none, none, next, none, none, vm, p53.a, it, 0) }
    }

    @Test
    fun signInWithEmailAndPasswordAndBannedUsersAreRefused() {
        val (uid, email) = account()
        val (_, banned) = account("isBanned" to true)
        val screen = signIn(SettingsRepository(prefs), email)
        // A done of 1 shows the login screen ran next after a good sign-in.
        assertEquals(1, done)
        assertEquals(uid, auth.currentUser!!.uid)
        // The same screen is reused for the second try, so the first user is signed out directly.
        auth.signOut()
        screen.type("login_email_input", banned)
        screen.click("login_submit_button")
        assertEquals("This account has been suspended. Please contact support.", screen.node("login_error").text)
        // The suspended account is left signed out.
        assertNull(auth.currentUser)
    }

    @Test
    fun registerMakesABronzeActiveAccount() {
        // Uses a random address per run, so registration doesn't meet an account made by an
        // earlier run.
        val email = "r${UUID.randomUUID()}@mail.example"
        val vm = SettingsRepository(prefs)
        val screen = AccountScreens { RetryScreen.retryScreen(next, none, none, vm, null, it, 0) }
        assertTrue(screen.node("register_skip_button").find("Skip") != null)
        val fields = mapOf("name" to "Full Name", "email" to "Email Address", "password" to "Password", "confirm_password" to "Confirm Password")
        // Each field node's children read, in order, as its label and then an icon.
        assertTrue(fields.all { (field, label) -> screen.node("register_${field}_input").children.map { it.text ?: it.label() } == listOf(label, "Icon") })
        screen.type("register_name_input", "Rita")
        screen.type("register_email_input", email)
        screen.type("register_password_input", "abc")
        screen.type("register_confirm_password_input", "abc")
        screen.click("register_submit_button")
        // A three-character password is refused with this message; waitFor gives the
        // registration's background work up to 5 s.
        screen.waitFor { screen.has("Password is too weak. Use at least 6 characters.") }
        screen.type("register_password_input", "secret1")
        screen.type("register_confirm_password_input", "secret1")
        screen.click("register_submit_button")
        // Only the successful second submit runs next.
        screen.waitFor { done == 1 }
        val doc = runBlocking { users.document(auth.currentUser!!.uid).get().await() }
        // The new users document starts on the Bronze plan with an Active status.
        assertEquals(listOf("Rita", email, "Bronze", "Active"), listOf("name", "email", "planName", "subscriptionStatus").map(doc::getString))
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        val (_, email) = account()
        val vm = SettingsRepository(prefs)
        val screen = AccountScreens { SectionScreenBuilderScreens.sectionScreen(none, vm, null, it, 0) }
        screen.type("forgot_email_input", email)
        screen.click("forgot_submit_button")
        assertEquals("Password reset instructions sent to $email. Please check your inbox.", screen.node("forgot_message").text)
        // The last reset mail went to this account's address.
        assertEquals(email, auth.sentPasswordResetEmails.last())
        screen.type("forgot_email_input", "nobody@mail.example")
        screen.click("forgot_submit_button")
        // An address with no account gets this message in the same node.
        assertEquals("No account found with this email.", screen.node("forgot_message").text)
    }

    @Test
    fun signOutEndsTheSession() {
        val (_, email) = account()
        signIn(SettingsRepository(prefs), email)
        val screen = accountScreen()
        screen.click("profile_logout_button")
        // Logout asks first, and only the dialog's confirm button signs out.
        screen.click("account_dialog_confirm")
        assertNull(auth.currentUser)
        // One run of next comes from the sign-in and one from the logout.
        assertEquals(1 + 1, done)
        // The stored session user id is cleared too.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("cinestream_session", Context.MODE_PRIVATE).getString("key_user_id", null))
    }

    @Test
    fun anotherDevicesSignInSignsThisOneOut() {
        val (uid, email) = account()
        val screen = signIn(SettingsRepository(prefs), email)
        // The sign-in registered this device's session id in its users document.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("device_session", Context.MODE_PRIVATE).getString("session_id", null)
        assertEquals(stored!!, runBlocking { users.document(uid).get().await().getString("activeSessionId") })
        // Writing another session id into the users document stands for a sign-in elsewhere; the
        // device name given here appears in the notice.
        runBlocking { users.document(uid).update(mapOf("activeSessionId" to "other", "activeDeviceName" to "Tablet")).await() }
        // Idling delivers that document change to the app, which signs this device out.
        AccountScreens.idle()
        assertNull(auth.currentUser)
        assertEquals("Your account was logged in on another device (Tablet). You have been logged out here.", screen.node("login_notice").text)
    }

    @Test
    fun guestClaimsTheTrialOncePerDevice() {
        val screen = accountScreen()
        // Claiming as a guest signs in anonymously.
        screen.click("CLAIM FREE TRIAL")
        assertTrue(auth.currentUser!!.isAnonymous)
        // The button goes away once the claim finishes in the background.
        screen.waitFor { !screen.has("CLAIM FREE TRIAL") }
        assertTrue(screen.has("GOLD") && screen.has("Save your Gold trial & coins"))
        // The device's 90 days are over: a new guest's claim is refused and its account dropped.
        val device = FirebaseFirestore.getInstance().collection("trial_devices").document(AppCoreHelper.deviceHash(RuntimeEnvironment.getApplication()))
        // 91 days back is 91 × 86,400,000 = 7,862,400,000 ms, one day past the trial's 90.
        runBlocking { device.update("startedAt", Timestamp(Date(System.currentTimeMillis() - 91L * 86_400_000L))).await() }
        auth.signOut()
        val again = accountScreen()
        again.click("CLAIM FREE TRIAL")
        assertEquals("The free trial can only be claimed once.", again.node("account_message").text)
        assertNull(auth.currentUser)
    }

    @Test
    fun freshGuestIsOfferedTheWelcomeGiftUntilTheTrialIsClaimed() {
        // Each start builds a new MainActivity and idles until its route is no longer splash, so
        // the screen read is the one chosen after it.
        fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idleUntil { it.navController!!.currentRoute != "splash" } }
        assertTrue(start().screen().find("WELCOME GIFT") != null)
        // Closing it goes home.
        assertEquals("home", startApp().navController!!.currentRoute)
        // Claiming it makes the guest Gold on the trial and goes home; the next start goes straight home.
        val claiming = start()
        claiming.screen().clickable("CLAIM FREE TRIAL")!!.click()
        // The claim finishes in the background, so the test waits for home before reading the
        // tier.
        idleUntil { claiming.navController!!.currentRoute == "home" }
        assertEquals(PlanTier.GOLD, runBlocking { AppCoreHelper(0).getCurrentPlanTier() })
        assertEquals("home", start().navController!!.currentRoute)
        // A guest whose device's trial is over is not offered it.
        val device = FirebaseFirestore.getInstance().collection("trial_devices").document(AppCoreHelper.deviceHash(RuntimeEnvironment.getApplication()))
        runBlocking { device.update("startedAt", Timestamp(Date(System.currentTimeMillis() - 91L * 86_400_000L))).await() }
        auth.signOut()
        // With the trial over, a guest's start skips the gift and lands on home.
        assertEquals("home", start().navController!!.currentRoute)
    }

    @Test
    fun planTierIsBronzeWhenUnknownOrExpired() {
        // A platinum plan whose expiry date is long past must still show BRONZE.
        val (_, expired) = account("planId" to "platinum", "subscriptionStatus" to "Active", "expiryDate" to "2000-01-01")
        signIn(SettingsRepository(prefs), expired)
        assertTrue(accountScreen().has("BRONZE"))
        auth.signOut()
        // An account with no planId at all also shows BRONZE.
        val (_, unknown) = account("subscriptionStatus" to "Active")
        signIn(SettingsRepository(prefs), unknown)
        assertTrue(accountScreen().has("BRONZE"))
        // The tier cached for that user is not another user's.
        auth.signOut()
        val (_, platinum) = account("planId" to "platinum", "subscriptionStatus" to "Active", "expiryDate" to "2099-12-31")
        signIn(SettingsRepository(prefs), platinum)
        // Read through a new AppCoreHelper after the third sign-in, the tier matches this user's
        // active platinum plan.
        assertEquals(PlanTier.PLATINUM, runBlocking { AppCoreHelper(0).getCurrentPlanTier() })
    }

    @Test
    fun profileRouteShowsTheSignedInUsersBalanceAndGoldDays() {
        val (uid, email) = account("planId" to "gold", "subscriptionStatus" to "Active", "expiryDate" to "2099-12-31")
        // The wallet document holds 40 coins before sign-in, so the profile has a balance to show.
        runBlocking { WalletManager.walletDocument(uid).set(mapOf("coins" to 40L)).await() }
        signIn(SettingsRepository(prefs), email)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController!!.navigate("profile", null)
        fun root() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root
        // Runs up to 300 rounds of idle plus a 10 ms sleep, about 3 s, until the 40-coin balance
        // is shown.
        repeat(300) { if (root().find("40") == null) AccountScreens.idle().also { Thread.sleep(10) } }
        // The gold line shows the plan's expiry date, and the node tree is printed if the check
        // fails.
        assertTrue(root().print(), root().find("GOLD ACTIVE  \u00b7  till 31 Dec 2099") != null && root().find("coins") != null)
        // Tapping the version row shows the app's version string.
        root().find("profile_version_row")!!.click()
        assertTrue(root().print(), root().find("v1.0.15") != null)
    }

    @Test
    fun profileRowsOpenTheirScreensAndBronzeShowsAds() {
        // Uses a free-plan account, which the profile shows as ad-supported at 480p.
        signIn(SettingsRepository(prefs), account("planId" to "free", "subscriptionStatus" to "Active").second)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.navController!!
        fun root() = AccountScreens.idle().let { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as MainComposeView).root }
        nav.navigate("profile", null)
        repeat(300) { if (root().find("With ads") == null) Thread.sleep(10) }
        assertTrue(root().print(), root().find("With ads") != null && root().find("480p") != null)
        // Each row key maps to the route it must open; four rows lead to coins and two to
        // subscriptions.
        val rows = mapOf("profile_coins_menu_row" to "coins", "profile_checkin_menu_row" to "coins", "profile_subscription_menu_row" to "subscriptions",
            "profile_payment_history_row" to "payment_history", "account_downloads_row" to "downloads", "account_history_row" to "watch_history",
            "account_support_row" to "support", "account_feedback_row" to "feedback",
            "profile_coins_row" to "coins", "profile_checkin_row" to "coins", "profile_subscription_row" to "subscriptions")
        for ((row, route) in rows) {
            root().clickable(row)!!.click()
            assertEquals(row, route, nav.currentRoute)
            // Popping back to profile keeps the next row reachable.
            nav.popBackStack()
        }
        // The Daily Check-in row and the Check-in tile open the coins screen with its check-in dialog shown.
        for (row in listOf("profile_checkin_menu_row", "profile_checkin_row")) {
            root().clickable(row)!!.click()
            // The dialog may take a few rounds to appear, so this polls up to 300 times, about 3
            // s.
            repeat(300) { if (root().find("DAY 1") == null) Thread.sleep(10) }
            assertTrue(root().print(), root().find("DAY 1") != null)
            nav.popBackStack()
        }
        root().clickable("account_settings_row")!!.click()
        root().find("settings_wifi_only")!!.click()
        // The wifi-only switch writes straight to the download preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("download_prefs", Context.MODE_PRIVATE).getBoolean("wifi_only", false))
        root().find("settings_back_button")!!.click()
        // Back from settings returns to the account screen.
        assertTrue(root().find("account_screen") != null)
    }
}
