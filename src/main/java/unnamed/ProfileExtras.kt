package unnamed

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The fields a new profile takes from this device: its trial (deviceKey, trialEndsAt) once the
 * device has claimed it (trial_devices), so the trial moves to the new account. Never starts one.
 */
object ProfileExtras {
    @JvmStatic
    suspend fun build(context: Context, uid: String): Map<String, Any?> = try {
        val deviceKey = AppCoreHelper.deviceHash(context)
        val doc = FirebaseFirestore.getInstance().collection("trial_devices").document(deviceKey).get().await()
        if (doc.exists()) AppCoreHelper(0).checkTrialStatus(context, uid) as Map<String, Any?> else emptyMap()
    } catch (_: Exception) {
        emptyMap()
    }
}
