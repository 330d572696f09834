package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block of two arguments. Kind 0 ignores its arguments and hands the
 * current state to [onState]; kind 1 is a combine transform that emits the
 * first selection differing from [NoSelection], or [NoSelection] itself.
 */
class SourceSelector private constructor(
    private val kind: Byte,
    private val stateRef: ValueRef?,
    private val onState: (suspend (SourceState) -> Any?)?
) : suspend (Any?, Any?) -> Unit {

    /**
     * Kind 0 ignores both arguments.
     */
    constructor(stateRef: ValueRef, onState: suspend (SourceState) -> Any?) : this(0, stateRef, onState)

    constructor() : this(1, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind.toInt()) {
            // The state is read when invoked, not when constructed.
            0 -> onState!!(stateRef!!.value as SourceState)
            else -> {
                // The first argument is the collector and the second is the array of latest
                // values.
                val collector = first as FlowCollector<Selection>
                val selections = second as Array<Selection>
                // An empty array also yields NoSelection.
                collector.emit(selections.firstOrNull { it != NoSelection } ?: NoSelection)
            }
        }
    }
}
