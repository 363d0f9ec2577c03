/*
 * Holds a lazy list entry's optional key function, its type function and its composable item
 * content.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyItemScope

class LazyItemEntry(
    override val key: Function1<Int,Any>?,
    override val type: Function1<Int,Any>,
    val item: @Composable (LazyItemScope, Int) -> Unit
) : LazyItemFactory.Entry
