package unnamed

/** Kind 26: the profile's Sign Out row, which sets [state] (the sign-out request) to true. */
class StateClickLambda(private val state: ib3, private val kind: Byte) : ir1 {
    override fun invoke(): Any {
        state.setValue(true)
        return xr5.a
    }
}
