// Stand-in for Compose Foundation's gesture Orientation.
package androidx.compose.foundation.gestures

/** The axis a gesture or scroll runs along. */
enum class Orientation { Vertical, Horizontal }
