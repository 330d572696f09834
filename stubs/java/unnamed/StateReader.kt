// Stand-in for the Compose lambda that reads a state's value inside snapshotFlow.
package unnamed

/** Reads [state]'s value. */
class StateReader(@JvmField val state: MutableState, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.getValue()

    fun getValue(): Any? = state.getValue()
}
