/*
 * A shared helper whose instances, told apart by the kind byte, implement several interfaces and
 * switch behaviour on that byte in f and toString. The companion holds preset instances, node
 * setters under several alias names, gradient builders that pack float pairs into Long offsets,
 * SharedPreferences helpers and a SHA-256 device key. checkTrialStatus uses that key to record a
 * trial start once per device in Firestore and returns its end time. getCurrentPlanTier reads the
 * signed-in user's Firestore document, resolves a PlanTier, and keeps it in a companion cache tied
 * to the user id.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.provider.Settings
import androidx.compose.runtime.Composable
import com.cybeto.premium.domain.model.PlanTier
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.io.Serializable
import java.security.MessageDigest
import java.util.concurrent.Executor
import kotlinx.coroutines.tasks.await
import okhttp3.ResponseBody.Companion.asResponseBody

/**
 * kind is fixed at construction. Only f, which checks for 3, and toString, which checks for 12, 16
 * and 24, read it; every other override acts the same for all kinds.
 */
class AppCoreHelper(private val kind: Byte) :
    sx,
    cl0,
    yl0,
    od0,
    x15,
    px,
    ak,
    ck {

    companion object {
        /** Brush.radialGradient(colors) as TrialOfferScreen builds it. */
        @JvmStatic
        fun createSizedPath(colors: List<*>, center: Long, radius: Float, defaults: Int) =
            radialGradient(colors as List<Any?>, if (defaults and 2 != 0) 9205357640488583168L else center, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else radius)

        /** Brush.verticalGradient(colors) as PlanTierBadges builds it. */
        @JvmStatic
        fun createBounds(colors: List<*>, startY: Float, endY: Float, defaults: Int) =
            verticalGradient(colors as List<Any?>, if (defaults and 2 != 0) 0f else startY, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY)

        /** Brush.linearGradient(colors) as PlanTierBadges builds it. */
        @JvmStatic
        fun createSpan(colors: List<*>, start: Long, end: Long, defaults: Int) =
            linearGradient(colors as List<Any?>, if (defaults and 2 != 0) 0L else start, if (defaults and 4 != 0) 9187343241974906880L else end)

        /**
         * b, c and d have kinds 1, 2 and 3, so d is the instance whose f buffers a response body,
         * while b and c close it and return null.
         */
        @JvmField
        val b: AppCoreHelper = AppCoreHelper(1)
        @JvmField
        val c: AppCoreHelper = AppCoreHelper(2)
        @JvmField
        val d: AppCoreHelper = AppCoreHelper(3)
        val e: AppCoreHelper = AppCoreHelper(4)
        val f: AppCoreHelper = AppCoreHelper(5)
        @JvmField
        val r: ie0 = ie0(14)
        @JvmField
        val s: ie0 = ie0(15)
        @JvmField
        val t: ie0 = ie0(16)
        @JvmField
        val u: ie0 = ie0(17)
        // The node setters under the names some lowered screens use: A modifier, B locals,
        // C measure policy, D composite key hash.
        @JvmField
        val decoderFactoryA: ie0 = r
        @JvmField
        val decoderFactoryB: ie0 = s
        @JvmField
        val decoderFactoryC: ie0 = t
        @JvmField
        val decoderFactoryD: ie0 = u
        /**
         * This is the same object as u and decoderFactoryD, so all three names share one setter.
         */
        @JvmField
        val compoundHashSetter: ie0 = u
        // The same setters under the names ScreenContentLambda uses.
        @JvmField
        val setModifier: ie0 = r
        @JvmField
        val setLocals: ie0 = s
        @JvmField
        val setMeasurePolicy: ie0 = t
        @JvmField
        val setKeyHash: ie0 = u
        val v: sl = sl(16)
        val w: AppCoreHelper = AppCoreHelper(6)
        val x: AppCoreHelper = AppCoreHelper(7)
        val z: AppCoreHelper = AppCoreHelper(8)
        val A: ee4 = ee4(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        val B: AppCoreHelper = AppCoreHelper(10)
        val C: AppCoreHelper = AppCoreHelper(11)
        val D: AppCoreHelper = AppCoreHelper(12)
        /** D under the name ObservableViewModel reads it by. */
        @JvmField
        val variantTwelve: AppCoreHelper = D
        val E: go3 = go3(1)
        val F: go3 = go3(0)
        val G: AppCoreHelper = AppCoreHelper(14)
        val H: AppCoreHelper = AppCoreHelper(15)
        val I: AppCoreHelper = AppCoreHelper(16)
        val J: AppCoreHelper = AppCoreHelper(17)
        val K: AppCoreHelper = AppCoreHelper(18)
        val L: AppCoreHelper = AppCoreHelper(19)
        val M: d36 = d36()
        val N: AppCoreHelper = AppCoreHelper(21)

        // Last resolved plan tier together with the time it was stored
        var cachedTier: es3<Any?, Any?>? = null

        // The user cachedTier was resolved for
        private var cachedTierUid: String? = null

        /**
         * Each offset packs x into the high 32 bits and y into the low 32 bits as raw float bits.
         * For example, startX = 10f gives 0x41200000 shifted left by 32, with a zero low half. The
         * mask on the low half stops a negative raw int, such as that of -0f, from sign-extending
         * over the high half.
         */
        fun horizontalGradient(colors: List<Any?>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): LinearGradient {
            val start = (java.lang.Float.floatToRawIntBits(startX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                0f
            ).toLong() and 0xffffffffL)
            val end = (java.lang.Float.floatToRawIntBits(endX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                0f
            ).toLong() and 0xffffffffL)
            return LinearGradient(start, end, colors)
        }

        /** horizontalGradient as lowered code calls it: defaults bits 2 and 4 leave startX and endX at their defaults. */
        @JvmStatic
        fun createRange(colors: List<Any?>, startX: Float, endX: Float, defaults: Int): LinearGradient =
            horizontalGradient(colors, if (defaults and 2 != 0) 0f else startX, if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endX)

        /**
         * Start and end are taken as already packed Longs and passed on unchanged, with the
         * colours given last to LinearGradient.
         */
        fun linearGradient(colors: List<Any?>, start: Long = 0L, end: Long = 9187343241974906880L): LinearGradient {
            return LinearGradient(start, end, colors)
        }

        /**
         * RadialGradient takes the colours first, unlike LinearGradient, which takes them last.
         */
        fun radialGradient(colors: List<Any?>, center: Long = 9205357640488583168L, radius: Float = Float.POSITIVE_INFINITY): RadialGradient {
            return RadialGradient(colors, center, radius)
        }

        /**
         * For example, endY = 100f gives a high half of 0 and a low half of 0x42C80000.
         */
        fun verticalGradient(colors: List<Any?>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): LinearGradient {
            // Same packing as horizontalGradient, but with x fixed at 0, so only the vertical position varies.
            val start = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                startY
            ).toLong() and 0xffffffffL)
            val end = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                endY
            ).toLong() and 0xffffffffL)
            return LinearGradient(start, end, colors)
        }

        /**
         * Only the keys returned by preferences.all at call time are removed, all through one
         * editor. apply() updates memory at once and writes to disk asynchronously.
         */
        fun s(preferences: SharedPreferences) {
            val editor = preferences.edit()
            for (key in preferences.all.keys) {
                editor.remove(key)
            }
            editor.apply()
        }

        /**
         * Mode 0 opens a private file. Equal names return the same preferences file, so s can
         * later empty what this opens.
         */
        fun t(context: Context, name: String): SharedPreferences {
            return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + name, 0)
        }

        /**
         * The same device and package always give the same key, and that key becomes the document
         * id in checkTrialStatus.
         */
        fun deviceHash(context: Context): String {
            val androidId = try {
                Settings.Secure.getString(context.contentResolver, "android_id")
            } catch (_: Exception) { null }
            // A null id, or one that n75.a0 matches, is replaced by the fixed fallback text. Such
            // devices therefore share one key per package.
            val raw = androidId?.takeIf { !n75.a0(it) } ?: "no-android-id"
            val input = oo3.j(raw, ":", context.packageName)
            // The input is encoded with q50.a before hashing, and cl.z0 turns the 32 digest bytes
            // into the returned string.
            return cl.z0(
                MessageDigest.getInstance("SHA-256").digest(input.toByteArray(q50.a)),
                "",
                xi5(5),
                30
            )
        }
    }

    /**
     * scope.e must be an fj5, or the cast throws. Both values come from the same text measured at
     * maxWidth and are combined by p83.a.
     */
    override fun a(scope: r90, maxWidth: Int): Long {
        val layout = (scope.e as fj5).a.a
        val text = layout.b
        return p83.a(wd3.g(text, maxWidth), wd3.f(text, maxWidth))
    }

    @Composable
    fun b(modifier: Modifier, s: Float = t64.b, color: Long = gb0.d(t64.a)) {
        wx.a(
            hh6.j(
                oz4.e(modifier.d(oz4.a), s),
                color,
                ay2.x
            )
        )
    }

    override fun c(): Float {
        return 0f
    }

    /**
     * body must be an okhttp3 ResponseBody for every kind, or the cast throws. For kind 3, the
     * whole body is read into an okio Buffer and a new body over that buffer is returned with the
     * original content type and length, so it stays readable after the source closes. The finally
     * block closes the original even when reading fails, and the failure still propagates. Any
     * other kind discards the body and returns null.
     */
    override fun f(body: Any?): Any? {
        return when (kind) {
            3.toByte() -> {
                val responseBody = body as okhttp3.ResponseBody
                try {
                    val sink = okio.Buffer()
                    responseBody.source().readAll(sink)
                    sink.asResponseBody(
                        responseBody.contentType(),
                        responseBody.contentLength()
                    )
                } finally {
                    responseBody.close()
                }
            }
            else -> {
                val responseBody = body as okhttp3.ResponseBody
                responseBody.close()
                null
            }
        }
    }

    /**
     * False is returned for every pair, including the same reference twice.
     */
    override fun l(oldItem: Any?, newItem: Any?): Boolean {
        return false
    }

    /**
     * getRectSize gives the app area, which can leave out the navigation bar. In multi-window mode
     * that rect is returned as is.
     */
    override fun d(activity: Activity): Rect {
        val rect = Rect()
        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay
        display.getRectSize(rect)

        if (!activity.isInMultiWindowMode) {
            val realSize = Point()
            display.getRealSize(realSize)

            val resources = activity.resources
            val navBarIdentifier = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android"
            )
            // When the platform dimen is missing, the height is 0, and the checks below then add
            // nothing.
            val navBarHeight = if (navBarIdentifier > 0) {
                resources.getDimensionPixelSize(navBarIdentifier)
            } else {
                0
            }

            // Example: realSize.y = 2400, rect.bottom = 2274 and a bar of 126 give a bottom of
            // 2400. The bottom is checked first, so if both edges match, only the bottom grows. If
            // neither matches, the rect is unchanged.
            if (rect.bottom + navBarHeight == realSize.y) {
                rect.bottom += navBarHeight
            } else if (rect.right + navBarHeight == realSize.x) {
                rect.right += navBarHeight
            }
        }

        return rect
    }

    /**
     * The configuration lookup is keyed by an hb4 built from ks and Executor. A result that is not
     * an Executor makes the cast throw before dl4.r wraps it.
     */
    override fun h(platformConfiguration: h80): Any? {
        return platformConfiguration.h(hb4(ks::class.java, Executor::class.java))
            .let { dl4.r(it as Executor) }
    }

    override fun g(
        rounding: qx0,
        size: Int,
        subSizes: IntArray,
        direction: zh2,
        array: IntArray,
    ) {
        // rounding is ignored. Only the direction matters, and every direction other than Ltr
        // passes true to dk.a.
        if (direction == zh2.Ltr) dk.a(
            size,
            subSizes,
            array,
            false
        ) else dk.a(size, subSizes, array, true)
    }

    override fun m(
        l0: qx0,
        size: Int,
        subSizes: IntArray,
        positions: IntArray,
    ) {
        // l0 is ignored, and the flag is false on every call.
        dk.a(
            size,
            subSizes,
            positions,
            false
        )
    }

    /**
     * emsg and DVB AIT both get a pj, built with kinds 1 and 0. A null or unlisted MIME type is
     * reported through wk4.p and yields null.
     */
    fun i(format: ep1): k93? {
        val mimeType = format.p
        return when (mimeType) {
            "application/x-emsg" -> pj(1)
            "application/id3" -> d42(null)
            "application/x-scte35" -> p35()
            "application/x-icy" -> y32()
            "application/vnd.dvb.ait" -> pj(0)
            else -> {
                wk4.p(oj3.o("Attempted to create decoder for unsupported MIME type: ", mimeType))
                null
            }
        }
    }

    override fun toString(): String {
        // Kinds other than 12, 16 and 24 fall back to the default Object text.
        return when (kind) {
            12.toByte() -> "NeverEqualPolicy"
            16.toByte() -> "Start"
            24.toByte() -> "Arrangement#Center"
            else -> super.toString()
        }
    }

    /**
     * This accepts exactly the five MIME types that i maps, so a format passing here gets a
     * non-null decoder from i. The two lists must change together.
     */
    fun p(format: ep1): Boolean {
        val sampleMimeType = format.p
        return "application/id3" == sampleMimeType || "application/x-emsg" == sampleMimeType || "application/x-scte35" == sampleMimeType || "application/x-icy" == sampleMimeType || "application/vnd.dvb.ait" == sampleMimeType
    }

    /**
     * The document is keyed by device, not user, so a second account on the same device reads the
     * first account's start. Any failure along the way returns w91.a.
     */
    suspend fun checkTrialStatus(context: Context, userId: String): Serializable {
        val noTrial = w91.a
        return try {
            val deviceKey = deviceHash(context)
            val docRef = FirebaseFirestore.getInstance().collection("trial_devices").document(deviceKey)
            var snap = docRef.get().await()
            if (!snap.exists()) {
                // First use on this device: register the trial start, then read it back
                try {
                    (
                        docRef.set(ox2.H(
                            es3("uid", userId),
                            es3("startedAt", FieldValue.serverTimestamp())
                        ))
                    ).await()
                } catch (_: Exception) { }
                // The read-back picks up the server-filled timestamp. If the write failed, it also
                // picks up whatever start already exists. A document that still has no startedAt
                // yields noTrial.
                snap = docRef.get().await()
            }
            val ts = snap.getTimestamp("startedAt") ?: return noTrial
            // The trial runs for 90 days (in seconds)
            val endSeconds = ts.seconds + 7776000L
            ox2.H(
                es3("deviceKey", deviceKey),
                es3("trialEndsAt", FirestoreTimestamp(ts.nanoseconds, endSeconds))
            ) as Serializable
        } catch (_: Exception) {
            noTrial
        }
    }

    suspend fun getCurrentPlanTier(): PlanTier {
        // Another signed-in user (or none) drops the cached tier.
        val currentUid = FirebaseAuth.getInstance().currentUser?.uid
        // A sign-out also counts as a change, because currentUid becomes null.
        if (currentUid != cachedTierUid) {
            cachedTier = null
            cachedTierUid = currentUid
        }
        val cached = cachedTier
        // A cached tier is reused for one minute
        if (cached != null && System.currentTimeMillis() - (cached.a as Number).toLong() < 60000L) return cached.b as PlanTier
        return try {
            val uid = FirebaseAuth.getInstance().currentUser?.uid
            // A signed-out user is BRONZE, and that result is cached like any other.
            val finalTier = if (uid == null) {
                PlanTier.BRONZE
            } else {
                val doc = FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
                val planId = doc.getString("planId")
                val status = doc.getString("subscriptionStatus")
                val expiryDate = doc.getString("expiryDate")
                val trialEndsAt = doc.getTimestamp("trialEndsAt")?.toDate()?.time
                val resolved = SubscriptionPlanResolver.resolve(trialEndsAt, planId, status, expiryDate)
                val tier = PlanRepository.resolveTier(resolved.planId)
                // If the resolved tier fails the status and expiry check, BRONZE is returned in
                // its place.
                if (SubscriptionPlanResolver.isTierValid(tier.id, resolved.status, resolved.expiryDate)) tier else PlanTier.BRONZE
            }
            // Only a successful resolve refreshes the cache. On failure, the catch returns the
            // previous tier, however old it is, or BRONZE, and the next call tries Firestore
            // again.
            cachedTier = es3<Any?, Any?>(System.currentTimeMillis(), finalTier)
            finalTier
        } catch (_: Exception) {
            (cached?.b as PlanTier?) ?: PlanTier.BRONZE
        }
    }
}
