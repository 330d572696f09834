package unnamed

/**
 * Walks the control words of [output]'s table group by group and yields the value of every full
 * slot (control byte below 0x80), storing the slot index in [jumps] before each value is yielded.
 */
suspend inline fun SequenceScope<Any?>.scanLongArray(output: SourceHolder, jumps: ScanState) {
    val inputBytes = output.table.words
    // The final word is never scanned; a table with fewer than two words yields nothing.
    val lastWordIndex = inputBytes.size - 2
    if (lastWordIndex < 0) return

    var index = 0
    while (true) {
        val word = inputBytes[index]
        // Skip groups in which every slot is empty or deleted (0x8080808080808080)
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group holds 7 slots, all others 8
            val bitCount = 8 - ((index - lastWordIndex).inv() ushr 31)
            var vals = word
            for (col in 0 until bitCount) {
                if ((vals and 0xFFL) < 128L) {
                    // Slot index is group*8 + column, e.g. group 2, column 3 gives 19.
                    val pointer = (index shl 3) + col
                    // Set before yield so a consumer reading jumps sees the slot of the value it
                    // just received.
                    jumps.address = pointer
                    yield(output.table.values[pointer])
                }
                vals = vals shr 8
            }
            if (bitCount != 8) return
        }
        if (index == lastWordIndex) return
        index++
    }
}
