// Stand-in for the Compose state holding the minimum size a measuring node applies.
package unnamed

/** The current minimum size. */
class MinSizeState(@JvmField var constraints: SizeConstraints?) {
    companion object {
        /** copy-style update: each argument whose bit is set in [mask] keeps its value; only constraints (bit 3) is read here. */
        @JvmStatic
        fun update(state: MinSizeState, first: Any?, second: Any?, constraints: SizeConstraints?, mask: Int) {
            if (mask and 8 == 0) state.constraints = constraints
        }
    }
}
