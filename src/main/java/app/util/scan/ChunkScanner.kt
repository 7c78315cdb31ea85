package app.util.scan

/**
 * Yields the element of every full slot of [table], storing each slot's index in [cursor] first.
 * Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot.
 */
suspend fun SequenceScope<Any?>.ChunkScanner(table: ByteTable, cursor: CursorHolder) {
    val metadata = table.metadata
    // Fewer than two metadata words yields nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var i = 0
    while (true) {
        var word = metadata[i]
        // skip words whose eight slots are all empty or deleted
        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
            // Gives 8 for every word before lastIndex and 7 for the word at lastIndex, where the
            // scan stops.
            val slots = 8 - ((i - lastIndex).inv() ushr 31)
            for (slot in 0 until slots) {
                if ((word and 0xFFL) < 128L) {
                    // Word 2, slot 3 gives index 19.
                    val index = (i shl 3) + slot
                    cursor.current = index
                    yield(table.elements[index])
                }
                word = word shr 8
            }
            if (slots != 8) return
        }
        if (i == lastIndex) return
        i++
    }
}
