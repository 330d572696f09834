// Stand-in for Compose animation's AnimationVector1D.
package unnamed

/** A one-value animation vector. */
class FloatVector(value: Float) {
    private val values = floatArrayOf(value)

    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }
}
