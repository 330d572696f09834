// Stand-in name: Compose Foundation's Orientation as DelayUtils names it.
package unnamed

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
