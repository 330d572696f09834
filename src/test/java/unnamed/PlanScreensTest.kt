/*
 * Drives the subscription and coins screens inside an AccountScreens host. The plan tests build a
 * SubscriptionViewModel on ThemeValue and prefs and check both the rendered cards and the view
 * model's state. The premium test signs in a fresh account for each case and signs out after it,
 * so no case inherits the last one's session. The coins test checks the seven-day check-in strip,
 * and that an ad not watched to the end leaves the balance as it was.
 */
package unnamed

import com.cybeto.premium.domain.model.PlanTier
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountScreens.Companion.account
import unnamed.AccountScreens.Companion.prefs

/** The plans and coins jobs (J27, J30) and the trial, each through its screen hosted in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PlanScreensTest {
    /**
     * A callback whose body only returns xr5.a, passed to screen slots whose events the tests
     * ignore.
     */
    private val none = ir1 { xr5.a }

    @Test
    fun plansScreenListsTheSeededTiersAndChoosesAPaidOne() {
        val chosen = mutableListOf<Any?>()
        val vm = SubscriptionViewModel(ThemeValue(), prefs)
        // The choose callback appends its argument to chosen, so the click below can be checked by
        // value.
        val screen = AccountScreens { SubscriptionComposables.subscriptionScreen(none, kr1 { chosen += it; xr5.a }, none, vm, null, it, 0) }
        screen.waitFor { screen.has("plan_card_gold") }
        // For each card, this lists the tier names found inside it. Each card must contain its own
        // name and none of the others.
        val names = listOf("free", "platinum", "gold").map { id -> listOf("Bronze", "Platinum", "Gold").filter { screen.node("plan_card_$id").find(it) != null } }
        assertEquals(listOf(listOf("Bronze"), listOf("Platinum"), listOf("Gold")), names)
        // The free card shows FREE in place of a price, and the gold card shows $14.99.
        assertEquals(listOf(true, true), listOf(screen.node("plan_card_free").find("FREE") != null, screen.node("plan_card_gold").find("$14.99") != null))
        screen.click("plan_choose_button_gold")
        assertEquals(listOf("gold"), chosen)
    }

    @Test
    fun plansScreenSetsPremiumOnlyForAnActiveUnexpiredPlan() {
        // With planId gold and status Active, a far-future expiry gives premium and the GOLD tier,
        // while a past expiry gives neither premium nor GOLD, only BRONZE.
        for ((expiry, premium) in listOf("2099-12-31" to true, "2000-01-01" to false)) {
            val (_, email) = account("planId" to "gold", "subscriptionStatus" to "Active", "expiryDate" to expiry)
            runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
            val vm = SubscriptionViewModel(ThemeValue(), prefs)
            val screen = AccountScreens { SubscriptionComposables.subscriptionScreen(none, kr1 { xr5.a }, none, vm, null, it, 0) }
            screen.waitFor { screen.has("plan_card_gold") }
            // PremiumManager.isPremium is read globally, so it reflects whichever account signed
            // in last.
            assertEquals(listOf(premium, if (premium) PlanTier.GOLD else PlanTier.BRONZE), listOf(PremiumManager.isPremium.value, vm.uiState.value.userTier))
            FirebaseAuth.getInstance().signOut()
        }
    }

    /**
     * Makes a free, Active account, signs it in and returns the account pair.
     */
    private fun signedIn() = account("planId" to "free", "subscriptionStatus" to "Active").also { (_, email) ->
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").await() }
    }

    @Test
    fun coinsScreenChecksInOnceADayAndAnUnwatchedAdGivesNothing() {
        signedIn()
        val host = CoinUiHost()
        val screen = AccountScreens { CoinComposables.coinsScreen(host, none, it) }
        // A new account starts at 0 coins.
        screen.waitFor { screen.node("coins_balance").text == "0 coins" }
        screen.click("coins_checkin_button")
        assertTrue((1..7).all { screen.has("DAY $it") })
        screen.click("Claim")
        // After claiming, the balance is 1, the day shows Claimed and no Claim button is left, so
        // a check-in counts once.
        screen.waitFor { screen.node("coins_balance").text == "1 coins" && screen.has("Claimed") && !screen.has("Claim") }
        screen.click("coins_watch_ad_button")
        screen.waitFor { screen.has("You only get the coin if you watch the full ad") }
        assertEquals("1 coins", screen.node("coins_balance").text)
    }
}
