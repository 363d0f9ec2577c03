package unnamed

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Reads this reader content as text and return as string.
 */
@Throws(IOException::class)
fun Reader.readText(): String {
    // The whole content is buffered in memory.
    val sb = StringWriter()
    copyTo(sb)
    return sb.toString()
}

/**
 * Copies this reader to the given output [out] writer, returning the number of
 * characters copied.
 *
 * This method does not close either reader or writer.
 *
 * @return the number of characters copied
 * @throws IOException if any error occured while reading or writing.
 */
@Throws(IOException::class)
fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    // Long, so the count does not overflow past Int.MAX_VALUE characters.
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 only at end of stream. A zero-length read writes nothing and the loop
    // continues.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}
