/*
 * Yields the values of a BitmaskSet one at a time as a resumable state machine. Each emit saves
 * its position in fields and returns the suspended marker, and the next resume reads label to
 * continue from there. invoke builds a fresh copy through create, so each run starts at label 0
 * with the scope from its argument stored in collector. Values come from the extra array, then the
 * lower mask, then the upper mask, in that order.
 */
package unnamed

import unnamed.AnyContinuation3 as Continuation3

/**
 * Sequence body over a [BitmaskSet]: yields the extra values first, then base + bit for every bit
 * set in the lower mask, then base + 64 + bit for every bit set in the upper mask.
 */
class BitmaskEmitter(
    val source: BitmaskSet,
    completion: Continuation3
) : RestrictedSuspendLambda(completion), SuspendFunction2 {

    /**
     * words, index and length save the extra-array position across a suspension; in labels 2 and
     * 3, index instead holds the last emitted bit number and words is cleared.
     */
    var words: LongArray? = null
    var index = 0
    var length = 0
    /**
     * 0 means not started, 1 paused in the extras, 2 in the lower mask, 3 in the upper mask.
     */
    var label: Byte = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation3): Continuation3 {
        val cont = BitmaskEmitter(source, completion)
        cont.collector = value
        return cont
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1, p2 as Continuation3) as BitmaskEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        val upperMask = source.upperMask
        val base = source.base
        val lowerMask = source.lowerMask
        val state = label.toInt()
        // Labels outside 0..3 are logged as an error and end the body with null.
        if (state < 0 || state > 3) {
            Logger2.error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ErrorHolder.throwOnFailure(result)
        // collector holds the scope given to create, and it is written back before each emit so a
        // resumed instance still has it.
        val scope = collector as SequenceYielder

        // Extra values
        if (state <= 1) {
            val values: LongArray?
            val count: Int
            val next: Int
            if (state == 1) {
                values = words
                count = length
                // Resuming at label 1 continues with the element after the one last emitted.
                next = index + 1
            } else {
                values = source.extra
                count = values?.size ?: 0
                next = 0
            }
            // A null or exhausted extras array falls through to the masks.
            if (values != null && next < count) {
                collector = scope
                words = values
                index = next
                length = count
                label = 1
                scope.emitValue(this, values[next])
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }

        // Lower 64 bits
        if (state == 2 || (state < 2 && lowerMask != 0L)) {
            // A resume at label 2 continues after the saved bit. Example: with base 100 and
            // lowerMask 0b101, the first pass emits 100 at bit 0, and the resume skips the clear
            // bit 1 and emits 102 at bit 2.
            var lowerBit = if (state == 2) index + 1 else 0
            while (lowerBit < 64) {
                if ((lowerMask and (1L shl lowerBit)) != 0L) {
                    collector = scope
                    words = null
                    index = lowerBit
                    label = 2
                    scope.emitValue(this, base + lowerBit)
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                lowerBit++
            }
        }

        // Upper 64 bits
        var upperBit: Int
        if (state == 3) {
            upperBit = index + 1
        } else {
            // A run that is not resuming at label 3 and has an empty upper mask finishes here.
            if (upperMask == 0L) return Unit
            upperBit = 0
        }
        while (upperBit < 64) {
            if (((1L shl upperBit) and upperMask) != 0L) {
                collector = scope
                words = null
                index = upperBit
                label = 3
                // Upper bits are offset by 64, so bit 0 of upperMask yields base + 64.
                scope.emitValue(this, base + upperBit + 64L)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            upperBit++
        }
        return Unit
    }
}
