/*
 * Runs one of two suspend actions, chosen by the constructor used. Kind 0 forwards a scroll amount
 * through a dispatcher found in the target's config. Kind 1 settles a drag state toward a computed
 * target. The started field holds the matching holder and is cast back in invoke, and each kind 0
 * call overwrites value with its input.
 */
package unnamed

class FloatStateUpdater private constructor(
    private val kind: Int,
    private val started: Any,
    private var value: Float,
) {
    constructor(holder: FloatStateHolder, value: Float) : this(1, holder, value)

    constructor(target: ScrollNodeHolder) : this(0, target, 0.0f)

    suspend fun invoke(input: Any?): Any {
        if (kind == 0) {
            value = (input as Number).toFloat()
            val target = started as ScrollNodeHolder
            val scheduler = target.transaction.config
            @Suppress("UNCHECKED_CAST")
            val dispatcher = scheduler.entries.get(DefaultDispatcher2.scrollByOffset) as (suspend (DelayParams) -> DelayParams)?
                ?: throw Logger2.newException("Required value was null.")
            scheduler.lookup(PurchaseAlreadyUsed.scrollRange) as ScrollRange
            // Packs x = 0 into the high 32 bits and the requested value into the low 32 bits.
            val delay = DelayParams((0.0f.toRawBits().toLong() shl 32) or
                (value.toRawBits().toLong() and 0xFFFFFFFFL))
            val result = dispatcher(delay)
            // Only the low 32 bits of the result, the half that carried the request, are turned
            // back into a float.
            return java.lang.Float.intBitsToFloat((result.packedValue and 0xFFFFFFFFL).toInt())
        }
        val holder = started as FloatStateHolder
        val state = holder.dragState
        val value = state.currentValueState.value
        val target = state.computeTarget(state.offset(), this.value, value)
        val booleanValue = state.confirmValueChange(target)
        if (booleanValue) {
            state.drag(target, InputMode.Default, ValueUpdate(state, this.value, null))
        } else {
            state.drag(value, InputMode.Default, ValueUpdate(state, this.value, null))
        }
        return Unit
    }
}
