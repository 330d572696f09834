/*
 * Runs one startup job chosen by a byte code. Code 0 ensures a session, 1 loads the premium plan,
 * 2 warms the scraper server cache, 3 initializes the wallet, and any other value checks Firestore
 * for an app update, throttled and cached through UpdateCache. Only that last branch returns
 * something other than Unit: either an UpdateInfo or null.
 */
package unnamed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await

/**
 * Runs one of the app's startup jobs, picked by [which].
 */
internal suspend fun startupTask(which: Byte): Any? =
    when (which.toInt()) {
        0 -> {
            SessionManager.ensureSession()
            Unit
        }
        1 -> {
            PremiumManager.loadPlanFromFirestore()
            Unit
        }
        2 -> {
            // Warms the server cache; failures are ignored.
            try {
                val warm = ScraperRepository.fetchServers(
                    query = null,
                    isMovie = false,
                    imdbId = "tt0848228",
                    tmdbId = "",
                    timeoutMs = 8_000L,
                    "",
                    "",
                )
                // The cache is written only for a non-null result that has template servers; any
                // other result leaves the cache untouched.
                if (warm != null && ScraperRepository.hasTemplateServers(warm)) {
                    ScraperRepository.writeCache(warm)
                }
            } catch (e: Exception) {
                // ignored
            } finally {
                // Runs on success and on failure, so refreshing is reset even when fetchServers
                // throws.
                ScraperRepository.refreshing.set(false)
            }
            Unit
        }
        3 -> {
            try {
                WalletManager.initializeWalletIfMissing()
            } catch (e: Exception) {
                // ignored
            }
            Unit
        }
        else -> {
            val now = System.currentTimeMillis()
            // A check within 20 seconds reuses the cached answer without contacting Firestore. For
            // example, 5,000 ms since the last check gives 5,000 < 20,000.
            if (now - UpdateCache.lastCheckedAt < 20_000L) {
                if (UpdateCache.updateAvailable) UpdateCache.cachedUpdate else null
            } else {
                // The timestamp is set before the fetch, so a failed fetch also starts a new
                // 20-second window.
                UpdateCache.lastCheckedAt = now
                try {
                    val snap = FirebaseFirestore.getInstance().collection("config").document("app")
                        .get(Source.SERVER).await()
                    val latestVersionName = (snap.getString("versionName") ?: "").trim()
                    val remoteVersion = snap.getLong("latestVersionCode") ?: 0L
                    val url = snap.getString("apkUrl") ?: ""
                    // A non-blank versionName takes precedence, and latestVersionCode is compared
                    // only when the name is missing or blank after trimming.
                    val useVersionName = latestVersionName.isNotEmpty()
                    val isNewer = if (useVersionName) {
                        UpdateCache.compareVersions(latestVersionName, "1.0.15") > 0
                    } else {
                        remoteVersion > 17L
                    }
                    // An update needs both a newer version and a non-blank apkUrl; if either is
                    // missing, the cached update is cleared.
                    if (isNewer && url.isNotBlank()) {
                        UpdateCache.updateAvailable = true
                        UpdateCache.cachedUpdate = UpdateInfo(
                            versionCode = remoteVersion,
                            versionName = latestVersionName,
                            downloadUrl = url,
                            notes = snap.getString("notes") ?: "",
                            sha256 = (snap.getString("apkSha256") ?: "").trim().lowercase(),
                        )
                        UpdateCache.cachedUpdate
                    } else {
                        UpdateCache.updateAvailable = false
                        UpdateCache.cachedUpdate = null
                        null
                    }
                } catch (e: Exception) {
                    // On a failed read, the previous cached result is returned unchanged.
                    if (UpdateCache.updateAvailable) UpdateCache.cachedUpdate else null
                }
            }
        }
    }
