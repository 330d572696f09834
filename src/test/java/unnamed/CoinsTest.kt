/*
 * Runs the wallet flow for a new Firebase user on the free plan. The first balance load does the
 * day's check-in and returns 1, and a second load is refused. Redeeming tier 0 fails until the
 * wallet holds enough coins. With 3 coins it succeeds, moves the user to the gold plan and leaves
 * 0 coins, so that tier costs 3.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class CoinsTest {
    @Test
    fun checkInOnceAdCoinAndRedeemOnlyWhenCovered() = runBlocking {
        // A random address makes a new account on each run, so no earlier check-in exists for it.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("c${UUID.randomUUID()}@mail.example", "secret1").await().user!!.uid
        val wallet = WalletManager.walletDocument(uid)
        val users = FirebaseFirestore.getInstance().collection("users")
        users.document(uid).set(mapOf("planId" to "free", "subscriptionStatus" to "Active")).await()
        assertEquals(1, WalletManager.loadWalletBalance())
        assertEquals("Today's check-in is already done", runCatching { WalletManager.loadWalletBalance() }.exceptionOrNull()?.message)
        assertEquals(2L, WalletManager.loadWalletStreak())
        assertEquals("Not enough coins", runCatching { WalletManager.applyCheckinReward(WalletManager.rewardTiers[0]) }.exceptionOrNull()?.message)
        wallet.update("coins", 3L).await()
        assertEquals(1, WalletManager.applyCheckinReward(WalletManager.rewardTiers[0]))
        val user = users.document(uid).get().await()
        assertEquals(listOf("gold", "Active", 0L), listOf(user.getString("planId"), user.getString("subscriptionStatus"), wallet.get().await().getLong("coins")))
    }
}
