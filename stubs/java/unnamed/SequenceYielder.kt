// Stand-in for kotlin.sequences.SequenceScope as a lowered sequence body calls it.
package unnamed

/** yield: hands [value] to the sequence's reader and suspends [continuation] until the next value is asked for. */
interface SequenceYielder {
    fun emitValue(continuation: Any?, value: Any?): Any?
}
