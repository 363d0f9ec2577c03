/*
 * Shared empty IntList and IntArray values, plus a factory for fresh IntLists.
 */
@file:Stable

package unnamed

import androidx.collection.IntList

val EMPTY: IntList = IntList(0)

val EMPTY_INTS = IntArray(0)

/**
 * Returns a new list on each call, unlike the shared EMPTY value.
 */
fun createEmpty() = IntList()

fun emptyInts(): IntArray {
    return EMPTY_INTS
}
