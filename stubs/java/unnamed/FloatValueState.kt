// Stand-in for Compose runtime's MutableFloatState under a name the renamed files use.
package unnamed

/** A float the composition reads. */
class FloatValueState(value: Float) : MutableState(value), FloatStateValue {
    override fun floatValue() = value as Float


    fun update(value: Float) {
        this.value = value
    }
}
