// Stand-in for kotlin.sequences.iterator { } as lowered code calls it, with a hand-lowered lambda.
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object SequenceBuilders {
    /** The iterator of the values [block] (a lowered suspend function of the iterator) yields. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iteratorOf(block: SuspendFunction2): Iterator<Any?> = SequenceIterator().also {
        it.step = (block as suspend (SequenceIterator) -> Any?).createCoroutineUnintercepted(it, it as kotlin.coroutines.Continuation<Any?>)
    }
}
