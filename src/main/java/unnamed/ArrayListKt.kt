package unnamed

import java.util.ArrayList

/**
 * ArrayList.add appends at the end and returns true.
 */
public fun <T> ArrayList<T>.addLast(value: T): Boolean = add(value)

/** Appends provided object to this [ArrayList] instance. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ArrayList<Any?>.addLastRaw(value: Any?): Boolean = addLast(value)

/**
 * Both this and removeLast index size - 1, so an empty list throws IndexOutOfBoundsException.
 */
public val <T> ArrayList<T>.last: T get() = get(size - 1)

public fun <T> ArrayList<T>.removeLast(): T = removeAt(size - 1)

/** Returns last element in this [ArrayList] instance. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ArrayList<Any?>.lastRaw(): Any? = last

/** Removes last element in this [ArrayList] instance. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun ArrayList<Any?>.removeLastRaw(): Any? = removeLast()
