/*
 * Exposes one shared zero-length LongArray, both as a field and through a getter.
 */
package unnamed

fun getEmptyLongArray(): LongArray {
    return EMPTY_LONG_ARRAY
}

@JvmField
val EMPTY_LONG_ARRAY: LongArray = LongArray(0)
