package unnamed

import java.util.Comparator
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Null list, null comparator or empty list leave the list untouched.
 */
fun <T> sortCopyOnWriteList(list: CopyOnWriteArrayList<T>?, comparator: Comparator<T>?) {
    if (list == null || list.isEmpty() || comparator == null) return
    // The list's own sort runs under its lock with a single array copy, so concurrent
    // writes are not lost and readers never see a partly rebuilt list.
    list.sortWith(comparator)
}
