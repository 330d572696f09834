// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry.Offset).
package unnamed

/** A 2D offset in pixels. */
data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)
    }
}
