/*
 * Reads and updates a signed-in user's wallet document in Firestore, stored under wallets and
 * keyed by the user id. loadWalletBalance, loadWalletStreak and applyCheckinReward each resolve
 * the uid first. They then call initializeWalletIfMissing, which creates the wallet with zeroed
 * counters when it is absent. Finally they run a Firestore transaction built from a helper object
 * and await its result. The byte passed to each helper selects what that transaction does.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import unnamed.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

object WalletManager {
    @JvmField
    val rewardTiers = listOf(
        PlanInfo(3, 1),
        PlanInfo(15, 7),
        PlanInfo(25, 15),
        PlanInfo(40, 30),
    )

    @JvmField
    val rewardAmounts = intArrayOf(1, 1, 2, 2, 3, 3, 5)

    // Day index counted from the epoch with a five-hour offset.
    @JvmStatic
    fun currentDayNumber(): Long = Math.floorDiv(System.currentTimeMillis() + 18000000L, 86400000L)

    @JvmStatic
    fun currentUserId(): String {
        // Throws IllegalStateException with this message when nobody is signed in.
        return FirebaseAuth.getInstance().currentUser?.uid
            ?: error("Claim the free trial or create an account first")
    }

    @JvmStatic
    fun walletDocument(s: String): DocumentReference {
        return FirebaseFirestore.getInstance().collection("wallets").document(s)
    }

    suspend fun loadWalletBalance(): Any? {
        val uid = currentUserId()
        initializeWalletIfMissing()
        val doc = walletDocument(uid)
        val task: Task<*> = FirebaseFirestore.getInstance().runTransaction(RewardTransaction(doc, 3.toByte()))
        return task.await()
    }

    suspend fun loadWalletStreak(): Any? {
        val uid = currentUserId()
        initializeWalletIfMissing()
        val doc = walletDocument(uid)
        val task: Task<*> = FirebaseFirestore.getInstance().runTransaction(RewardTransaction(doc, 2.toByte()))
        return task.await()
    }

    suspend fun initializeWalletIfMissing() {
        val doc = walletDocument(currentUserId())
        val task = doc.get()
        val snapshot = task.await()
        if (!snapshot.exists()) {
            val h = mapOf(
                "coins" to 0L,
                "streak" to 0L,
                "lastCheckinDay" to 0L,
                "adsToday" to 0L,
                "adsDay" to 0L,
            )
            val task2 = doc.set(h)
            task2.await()
        }
    }

    suspend fun applyCheckinReward(plan: PlanInfo): Any? {
        val uid = currentUserId()
        initializeWalletIfMissing()
        val doc = walletDocument(uid)
        // The transaction also gets the user's document under users, alongside the wallet.
        val userDoc = FirebaseFirestore.getInstance().collection("users").document(uid)
        val task: Task<*> = FirebaseFirestore.getInstance().runTransaction(
            FieldSetter(doc, userDoc, plan, 9.toByte()),
        )
        return task.await()
    }
}
