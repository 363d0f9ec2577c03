/*
 * Functional interface whose single invoke operator acts on a Closeable2 target, so lambdas
 * convert to it.
 */
package unnamed

fun interface ReceiverAction {
    operator fun invoke(target: Closeable2)
}
