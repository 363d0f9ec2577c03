
package unnamed

import java.io.IOException

import okio.Buffer
import okio.ByteString
import okio.RealBufferedSource
import okio.checkOffsetAndCount

@Throws(IOException::class)
fun RealBufferedSource.indexOfBytes(
    bytes: ByteString,
    bytesOffset: Int = 0,
    byteCount: Int = bytes.size,
    fromIndex: Long,
    toIndex: Long = Long.MAX_VALUE
): Long {
    checkOffsetAndCount(bytes.size.toLong(), bytesOffset.toLong(), byteCount.toLong())

    check(!closed) { "closed" }

    var fromIndex = fromIndex
    while (true) {
        val result = bufferField.searchBuffer(bytes, fromIndex, toIndex, bytesOffset, byteCount)
        if (result != -1L) return result

        // The byte string is not in the buffer. Prepare to search the next segment.
        val nextIndex = bufferField.size - byteCount + 1
        if (nextIndex < toIndex) {
            // Stops reading early when no tail of the buffer could begin a match.
            if (!bufferField.endsWithRange(bytes, bytesOffset, byteCount, fromIndex, toIndex)) return -1L

            val read = source.read(bufferField, 8192L)
            if (read == -1L) return -1L
        } else {
            return -1L
        }

        fromIndex = maxOf(fromIndex, nextIndex)
    }
}

// Checks whether the end of the buffer matches a leading part of bytes, so a match may continue into unread data.
private fun Buffer.endsWithRange(
    bytes: ByteString,
    bytesOffset: Int,
    byteCount: Int,
    fromIndex: Long,
    toIndex: Long
): Boolean {
    // Below toIndex more data can still arrive, so a match is still possible.
    if (size < toIndex) return true

    val checkSize = minOf(
        byteCount.toLong(),
        size - fromIndex + 1
    ).toInt()
    // Only tails whose start lies before toIndex can begin a match.
    val minSuffixSize = maxOf(1L, size - toIndex + 1).toInt()

    for (suffixSize in checkSize - 1 downTo minSuffixSize) {
        if (rangeEquals(size - suffixSize, bytes, bytesOffset, suffixSize)) {
            return true
        }
    }

    return false
}
