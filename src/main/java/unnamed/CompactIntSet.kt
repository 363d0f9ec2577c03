/*
 * Stores distinct ints in an open-addressed table: each slot has a control byte, packed eight per
 * Long in control, and its value in slots. contains hashes an element to a 7-bit tag and a start
 * index, then checks eight control bytes at a time for that tag. equals, hashCode and joinToString
 * each walk the control words and visit only slots whose byte is below 0x80.
 */
package unnamed

abstract sealed class CompactIntSet {
    var capacityMask: Int = 0
    internal set
    var size: Int = 0
    internal set
    /**
     * Slot i's byte sits at bits (i and 7) * 8 of word i shr 3. contains also reads the word after
     * its own, and the scan loops stop at index size - 2, so the last word is never scanned.
     */
    internal var control: LongArray = ControlConstants.EMPTY_GROUP;
    internal var slots: IntArray = EmptyConstants.getEmptyInts()

    fun isEmpty(): Boolean {
        return size == 0
    }

    fun isNotEmpty(): Boolean {
        return size != 0
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompactIntSet) return false
        if (other.size != size) return false
        // Sizes already match here, so finding each element of this set in other is enough to
        // prove equality.
        val s = slots
        val c = control
        val cellsM1 = (c.size - 2)
        if (cellsM1 >= 0) {
            var ci = 0; while (true) {
                var block = c.get(ci)
                // Skip control words whose 8 slots are all empty or deleted
                if ((
                            ((block.inv() shl 7) and block and -9187201950435737472L) != -9187201950435737472L
                        )
                ) {
                    // Gives 8 for each word before the last one scanned and 7 for that last one:
                    // with cellsM1 = 2, ci = 0 gives inv(-2) = 1, ushr 31 = 0; ci = 2 gives inv(0)
                    // = -1, ushr 31 = 1.
                    val bs = 8 - (ci - cellsM1).inv().ushr(31)
                    for (bi in 0 until bs) {
                        // A control byte below 0x80 marks a full slot
                        if (((block and 0xFFL) < 128L) && !other.contains(s.get((ci shl 3) + bi))
                        ) {
                            return false
                        }
                        block = block shr 8
                    }
                    if (bs != 8) break
                }
                if (ci == cellsM1) break
                ci++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val s = slots
        val c = control
        val cellsM1 = (c.size - 2)
        // A plain sum of the elements, so slot order does not matter and overflow wraps; {1, 2}
        // hashes to 3.
        var hashCode = 0
        if (cellsM1 >= 0) {
            var ci = 0; while (true) {
                var block = c.get(ci)
                if ((
                            ((block.inv() shl 7) and block and -9187201950435737472L) != -9187201950435737472L
                        )
                ) {
                    val bs = 8 - (ci - cellsM1).inv().ushr(31)
                    for (bi in 0 until bs) {
                        if ((block and 0xFFL) < 128L) {
                            hashCode += s.get((ci shl 3) + bi)
                        }
                        block = block shr 8
                    }
                    if (bs != 8) break
                }
                if (ci == cellsM1) break
                ci++
            }
        }
        return hashCode
    }

    override fun toString(): String {
        return joinToString(prefix = "[", postfix = "]")
    }

    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
    ): String {
        return buildString {
            append(prefix)
            var count = 0
            val s = slots
            val c = control
            val cellsM1 = (c.size - 2)
            if (cellsM1 >= 0) {
                var ci = 0; while (true) {
                    var block = c.get(ci)
                    if ((
                                ((block.inv() shl 7) and block and -9187201950435737472L) != -9187201950435737472L
                            )
                    ) {
                        val bs = 8 - (ci - cellsM1).inv().ushr(31)
                        for (bi in 0 until bs) {
                            if ((block and 0xFFL) < 128L) {
                                val element = s.get((ci shl 3) + bi)
                                // The default limit -1 never matches. With limit 2 and three
                                // elements the result looks like "[1, 2...", with no postfix,
                                // because this return leaves before append(postfix).
                                if (count == limit) {
                                    append(truncated)
                                    return toString()
                                }
                                if (count != 0) {
                                    append(separator)
                                }
                                append(element)
                                count++
                            }
                            block = block shr 8
                        }
                        if (bs != 8) break
                    }
                    if (ci == cellsM1) break
                    ci++
                }
            }

            append(postfix)
        }
    }

    operator fun contains(element: Int): Boolean {
        // hash2, the low 7 bits, is the tag kept in the control byte; the start index comes from
        // the remaining bits, masked to the table.
        val hash0 = element * -862048943
        val hash1 = hash0 xor (hash0 shl 16)
        val hash2 = hash1 and 0x7F
        var index = (hash1 ushr 7) and capacityMask
        var probeOffset = 0
        while (true) {
            val c = control
            val wordIndex = index shr 3
            // Index 10 gives word 1 and bitOffset 16. When bitOffset is 0 the mask term is 0,
            // which drops the shl 64 term that the JVM would treat as shl 0.
            val bitOffset = (index and 7) shl 3
            // Load the 8 control bytes starting at index
            val group = ((c[wordIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (c[wordIndex] ushr bitOffset)
            // Bytes equal to hash2 get their high bit set
            val diff = hash2 * 72340172838076673L xor group
            // A byte can be flagged without a true match, so each candidate slot is compared with
            // element before returning true.
            var bitmask = diff.inv() and (diff - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
            while (bitmask != 0L) {
                val low = bitmask.countTrailingZeroBits()
                // low shr 3 is the byte position in the group; bit 23 means the third byte.
                val slotIndex = ((low shr 3) + index) and capacityMask
                if (slots[slotIndex] == element) return true
                bitmask = bitmask and (bitmask - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false
            probeOffset += 8
            // Offsets grow 8, 16, 24, so from index 0 the probe visits 8, 24 and 48, each wrapped
            // by capacityMask.
            index = (index + probeOffset) and capacityMask
        }
    }
}
