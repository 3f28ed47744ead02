package unnamed

/**
 * Walks packed control words eight slots at a time and yields only the keys whose control byte
 * marks the slot as occupied.
 */
class LongArrayScanner(
    private val keysView: MapKeysView,
    private val cursor: KeyIteratorCursor
) {

    /** Yields the key of every occupied slot, storing the slot index in the cursor first. */
    fun keys(): Sequence<Any?> = sequence {
        val metadata = keysView.map.metadata
        // Index of the last word to scan: a metadata array of size 4 gives length 2, so words 0 to
        // 2 are read.
        val length = metadata.size - 2

        // With fewer than two words there is nothing to scan.
        if (length < 0) return@sequence

        var i = 0

        while (true) {
            val word = metadata[i]
            // Skip groups whose eight control bytes are all empty or deleted
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {

                // This is 8 for every word before the last, and 7 when i equals length, so the
                // last word scans one byte less.
                val expectedByteCount = 8 - ((i - length).inv() ushr 31)

                var byteIndex = 0
                var remaining = word

                while (byteIndex < expectedByteCount) {
                    // A control byte below 0x80 marks an occupied slot
                    if ((remaining and 0xFFL) < 0x80L) {
                        // Slot index is word index times eight plus byte offset; word 2, byte 3
                        // gives slot 19.
                        val index = (i shl 3) + byteIndex
                        cursor.current = index
                        yield(keysView.map.keys[index])
                    }
                    remaining = remaining shr 8
                    byteIndex += 1
                }

                // Only the last word has a short count, so this stops after it.
                if (expectedByteCount != 8) {
                    return@sequence
                }
            }

            if (i == length) {
                return@sequence
            }
            i++
        }
    }
}
