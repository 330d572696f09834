/*
 * Creates a fresh account, which also signs it in, and writes a wallet document for its uid. It
 * then checks that initializeWalletIfMissing leaves that document's fields exactly as they were.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class WalletManagerTest {
    @Test
    fun initializeWalletIfMissingLeavesAnExistingWalletUnchanged() = runBlocking {
        // A random address keeps each run from colliding with an account already registered in the
        // process.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("w${UUID.randomUUID()}@mail.example", "secret1").await().user!!.uid
        val wallet = WalletManager.walletDocument(uid)
        wallet.set(mapOf("coins" to 7L, "streak" to 2L)).await()
        WalletManager.initializeWalletIfMissing()
        assertEquals(mapOf("coins" to 7L, "streak" to 2L), wallet.get().await().data)
    }
}
