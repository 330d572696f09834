// Stand-in for Compose UI's AndroidAccessibilityManager under a name the renamed files use.
package unnamed

import android.view.accessibility.AccessibilityManager

/** The platform accessibility manager. */
class AndroidAccessibilityInfo(@JvmField val accessibilityManager: AccessibilityManager) : AccessibilityInfo
