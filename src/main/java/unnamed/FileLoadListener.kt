package unnamed

import java.io.File

/**
 * Callers get onStart first, then either onFileReady or onError.
 */
interface FileLoadListener {

    /**
     * @param file - on success result
     */
    fun onFileReady(file: File)

    /**
     * @param e - exception on failure result
     */
    fun onError(e: Throwable)

    fun onStart()
}
