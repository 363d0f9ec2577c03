/*
 * A coroutine context element holding a mutable name; it compares, hashes and prints by that name
 * alone.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

public class NamedCoroutineContext protected constructor() : AbstractCoroutineContextElement(Key) {
    /**
     * Key for [NamedCoroutineContext] instances in [CoroutineContext].
     */
    companion object Key : CoroutineContext.Key<NamedCoroutineContext>

    /**
     * Set this before calling hashCode or toString, and before calling equals on two distinct
     * instances; otherwise reading it throws.
     */
    public lateinit var name: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is NamedCoroutineContext) && name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "CoroutineName($name)"
}
