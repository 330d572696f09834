// Stand-in for the predictive-back animation state whose scale ScaleEmitter sets.
package unnamed

/** The scale a back gesture drives, 1 at rest. */
class ScaleState {
    @JvmField
    val scale = FloatValueState(1f)
}
