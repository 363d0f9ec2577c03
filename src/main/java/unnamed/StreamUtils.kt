package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads all bytes of this stream into a new array.
 *
 * @return an array of bytes from the underlying input stream
 * @throws IOException if an I/O error occurs
 */
@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
	// Capacity is available() when that exceeds 8192; it only sizes the initial buffer.
	val buffer = ByteArrayOutputStream(Math.max(8192, this.available()))
	this.copyTo(buffer)
	return buffer.toByteArray()
}


/**
 * Copies this stream to the given output stream.
 *
 * @return the number of bytes copied
 * @throws IOException if an I/O error occurs
 */
@Throws(IOException::class)
fun InputStream.copyTo(out: OutputStream, bufferSize: Int = 8192): Long {
	var transferred: Long = 0
	val buffer = ByteArray(bufferSize)
	var read = this.read(buffer)
	// Loops until read returns -1 at end of stream; neither stream is closed here.
	while (read >= 0) {
		out.write(buffer, 0, read)
		transferred += read.toLong()
		read = this.read(buffer)
	}
	return transferred
}
