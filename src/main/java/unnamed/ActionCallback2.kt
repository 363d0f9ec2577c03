/*
 * Single-method functional interface, so a lambda can serve as an instance.
 */
package unnamed

fun interface ActionCallback2 {
    fun execute()
}
