// Stand-in for Compose UI's API 29 accessibility shim under a name the renamed files use.
package unnamed

import android.view.accessibility.AccessibilityManager

/** AccessibilityManager.getRecommendedTimeoutMillis (API 29). */
object AccessibilityApi29 {
    @JvmStatic
    fun recommendedTimeoutMillis(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
