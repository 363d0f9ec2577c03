/*
 * Returns null for any input, including null, and ignores the argument.
 */
package unnamed

object Nullify {

    fun nullify(value: Any?): Any? = null

}
