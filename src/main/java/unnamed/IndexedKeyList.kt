/*
 * Describes indexed composable items, mapping between each item's index and its key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface IndexedKeyList {
    fun getKey(index: Int): Any

    @Composable
    fun Item(index: Int, key: Any)

    fun getContentType(index: Int): Any?

    val itemCount: Int

    fun getIndex(key: Any): Int
}
