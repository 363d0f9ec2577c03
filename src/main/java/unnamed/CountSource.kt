/*
 * Exposes a read-only Int count for implementers to provide.
 */
package unnamed

interface CountSource {
    val count: Int
}
