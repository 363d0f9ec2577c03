package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.Unit

/**
 * Invokes the handler for an undelivered element and reports a failure to the given context.
 */
public fun <E> ((E) -> Unit).undeliveredElementNoResult(element: E, context: CoroutineContext) {
    // A handler failure is reported to the context, never thrown to the caller.
    callUndeliveredElementCatchingException(element, null)?.let {
        reportUndeliveredException(context, it)
    }
}

/**
 * Invokes the handler for an undelivered element; a failure is added to the given exception
 * or wrapped in a new one.
 */
public fun <E> ((E) -> Unit).callUndeliveredElementCatchingException(element: E, undeliveredElementException: UndeliveredElementException? = null
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (t: Throwable) {
        // Wrap t anew when no exception was passed in or t is its own cause; otherwise add t as
        // suppressed.
        if (undeliveredElementException == null || undeliveredElementException.cause === t)
            return UndeliveredElementException("Exception in undelivered element handler for $element", t)
        else
            undeliveredElementException.addSuppressedThrowable(t)
    }
    // Null when the handler succeeded and no exception was passed in.
    return undeliveredElementException
}
