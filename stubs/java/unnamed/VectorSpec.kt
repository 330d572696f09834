// Stand-in for Compose animation's VectorizedAnimationSpec (getVelocityFromNanos).
package unnamed

interface VectorSpec {
    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): FloatVector
}
