// Stand-in for the holder of Android's ViewConfiguration that Compose's mouse-wheel scrolling reads.
package unnamed

/** Holds the current view configuration in [value]. */
class ViewConfigHolder(@JvmField var value: Any?)
