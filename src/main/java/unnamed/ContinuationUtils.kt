/*
 * Passes the target and the exception, which may be null, unchanged to deliverFailure.
 */
package unnamed

fun resumeWithException(cont: FailureTarget<*>, exception: Throwable?) {
    deliverFailure(cont, exception)
}
