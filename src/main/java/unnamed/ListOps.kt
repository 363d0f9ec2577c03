/*
 * Offers generic helpers over ArrayList that size, read, append, clear and copy a list.
 * isNotEmpty, removeLast and getLast are built on size and isEmpty.
 */
package unnamed

import java.util.ArrayList
import kotlin.Unit

object ListOps {

    fun <T> size(list: ArrayList<T>): Int = list.size

    fun <T> isEmpty(list: ArrayList<T>): Boolean = list.isEmpty()

    /**
     * Creates a new empty list only when the caller passes no argument.
     */
    fun <T> orNewList(list: ArrayList<T> = arrayListOf()): ArrayList<T> = list

    fun <T> add(list: ArrayList<T>, value: T): Boolean = list.add(value)

    fun <T> getAt(list: ArrayList<T>, index: Int): T = list[index]

    /**
     * Copies elements by index into a new array whose length is the list size at the time of the
     * call.
     */
    fun <T> toArray(list: ArrayList<T>): Array<Any?> = Array<Any?>(list.size) { index -> list[index] }

    fun <T> clear(list: ArrayList<T>): Unit = list.clear()

    fun <T> isNotEmpty(
        list: ArrayList<T>,
    ): Boolean = isEmpty(list = list).not()

    /**
     * The index is size minus one, so an empty list gives -1 and the call throws.
     */
    fun <T> removeLast(list: ArrayList<T>): T = list.removeAt(
        index = ((size(list = list)) - (1)),
    )

    fun <T> getLast(list: ArrayList<T>): T = list[
        ((size(list = list)) - (1)),
    ]

}
