// Stand-in for Compose runtime's FloatState (FloatValueState is one).
package unnamed

/** A float state's current value. */
interface FloatStateValue {
    fun floatValue(): Float
}
