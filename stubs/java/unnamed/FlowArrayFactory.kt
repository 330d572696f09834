// Stand-in for the array factory kotlinx.coroutines' combine builds.
package unnamed

import kotlinx.coroutines.flow.Flow

/** Makes the array that holds one latest value per flow. */
class FlowArrayFactory(val flows: Array<Flow<Any?>>, val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
