/*
 * Offers compression of a Uri into a file under outputDir as a suspending extension that returns a
 * Result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

class UriCompressor {

	companion object {

		@JvmStatic
		suspend inline fun Uri.compressTo(context: Context, outputDir: File): Result<File> {
			return Compressors.instance.compressFile(context, this, outputDir)
		}

	}
}
