/*
 * Joins list elements into text, with optional prefix, postfix, per-element transform and a cap on
 * how many elements are written. joinToString builds a StringBuilder through joinTo, which hands
 * each element to appendElement.
 */
package unnamed

/**
 * Example: listOf(1, 2, 3) with prefix "[", postfix "]" and limit 2 gives "[1, 2, ...]".
 */
public fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

public fun <T> List<T>.toHashSet(): Set<T> {
    // The set is sized to the list up front; duplicate elements collapse into one entry.
    val result = HashSet<T>(size)
    for (i in 0 until size) {
        result.add(this[i])
    }
    return result
}

public fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> this.append(transform(element))
        // This branch also matches a null element, which java.lang.Appendable writes as the four
        // characters "null".
        element is CharSequence? -> this.append(element)
        element is Char -> this.append(element)
        else -> this.append(element.toString())
    }
}

public fun <T, A : Appendable> List<T>.joinTo(buffer: A, separator: CharSequence, prefix: CharSequence, postfix: CharSequence, limit: Int, truncated: CharSequence, transform: ((T) -> CharSequence)?): A {
    buffer.append(prefix)
    var count = 0
    for (element in this) {
        // The separator goes in before the limit check, so a truncated result ends with ", ..."
        // after the last element written.
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            buffer.appendElement(element, transform)
        } else break
    }
    // An empty list never counts past the limit, so with limit 0 it gives just prefix plus
    // postfix. A non-empty list with limit 0 gives prefix, "..." and postfix.
    if (limit >= 0 && count > limit) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}
