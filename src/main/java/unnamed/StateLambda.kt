package unnamed

/** Callbacks over one state: kind 3 opens a menu (true), 4 closes it (false); kind 10 reads the state's value. */
class StateLambda(private val state: MutableState, private val kind: Byte) : ChunkSink {
    override fun invoke(): Any? = when (kind.toInt()) {
        3 -> { state.setValue(true); xr5.a }
        4 -> { state.setValue(false); xr5.a }
        else -> state.getValue()
    }
}
