/*
 * Returns the provider's value when variant is 0. Any other variant collects the lazy state
 * collector through FlowFilter(3, null).
 */
package unnamed

class StateObserverCoroutine(
    private val source: RetrySource,
    private val variant: Byte
) {

    suspend operator fun invoke(): Any? {
        val flow = when (variant.toInt()) {
            0 -> source.provider().get()
            else -> source.stateCollectorLazy.value
                .collect(FlowFilter(3, null))
        }

        return flow
    }
}
