package unnamed

import android.util.Base64

/**
 * Base64 text of raw bytes, on one line, for request parameters.
 */
object Base64Utils {

    /**
     * NO_WRAP keeps the text on one line with no trailing newline.
     */
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
