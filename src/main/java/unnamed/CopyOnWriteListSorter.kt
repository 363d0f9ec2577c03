package unnamed

import java.util.ArrayList
import java.util.Comparator
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Null list, null comparator or empty list leave the list untouched.
 */
fun <T> sortCopyOnWriteList(list: CopyOnWriteArrayList<T>?, comparator: Comparator<T>?) {
    if (list == null || list.isEmpty() || comparator == null) return
    // Sorting a snapshot avoids repeated array copies a copy-on-write list makes per write.
    val copy: MutableList<T> = ArrayList(list)
    java.util.Collections.sort(copy, comparator)
    // Between clear and addAll, concurrent readers can briefly see an empty list.
    list.clear()
    list.addAll(copy)
}
