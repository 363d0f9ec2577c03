/*
 * Declares a wwwx subtype that adds a single close method.
 */
package unnamed

interface Closeable2 : wwwx {

    fun close()

}
