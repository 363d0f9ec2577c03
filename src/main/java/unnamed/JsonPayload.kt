package unnamed

/**
 * The body of an encrypted answer as DecryptInterceptor reads it: `encrypt` (1, like the
 * response_encrypt header), the answer's `key` and the encrypted `data`.
 */
class JsonPayload {
    var encrypt: Int = 0
    var key: String? = null
    var data: String? = null

    /**
     * Any value other than 1, including the default 0, means data is not encrypted.
     */
    fun isEncrypted(): Boolean = encrypt == 1
}
