// Stand-in for Compose UI's Velocity (androidx.compose.ui.unit.Velocity).
package unnamed

/** A 2D velocity in pixels per second. */
data class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)

    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = Velocity(0f, 0f)
    }
}
