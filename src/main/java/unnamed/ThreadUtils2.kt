/*
 * Return the id and name of the calling thread.
 */
package unnamed

fun getThreadId(): Long {
    return Thread.currentThread().id
}

fun getThreadName(): String {
    return Thread.currentThread().name
}
