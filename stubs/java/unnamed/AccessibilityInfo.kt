// Stand-in for Compose UI's AccessibilityManager interface under a name the renamed files use.
package unnamed

/** The accessibility settings a timeout is adjusted by. */
interface AccessibilityInfo
