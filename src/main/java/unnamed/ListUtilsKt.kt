/*
 * Adds extensions that find an iterable's largest element, or null when it is empty, and reverse a
 * mutable list in place.
 */
package unnamed

import java.util.Collections
import kotlin.Unit

@Experimental
public fun Iterable<*>.maxComparable(): Comparable<*>? = @Suppress("UNCHECKED_CAST") (this as Iterable<Comparable<Any>>).maxOrNull()

public fun <T> MutableList<T>.reverseInPlace(): Unit = Collections.reverse(this)
