/*
 * Wraps one lazy-layout item's content in a pinned-item handle that is remembered while key and
 * itemProvider stay the same. Each composition refreshes the handle's index and parent holder,
 * releases the handle when it leaves composition, and provides it as the holder for nested
 * content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import kotlin.Unit
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@Composable
fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    itemProvider: LazyLayoutItemProvider,
    content: @Composable () -> Unit
) {
    val pinnedItem = remember(key, itemProvider) {
        LazyLayoutPinnedItem(key, itemProvider)
    }
    pinnedItem.index = index
    // This reads the holder before the provider below replaces it, so context is the enclosing
    // holder and not this item.
    pinnedItem.context = LocalLazyListPinnableItemHolder.current
    // Because the effect is keyed on the handle, a new key or provider releases the old handle.
    DisposableEffect(pinnedItem) {
        object : DisposableEffectResult {
            override fun dispose() {
                pinnedItem.release()
            }
        }
    }
    CompositionLocalProvider(
        LocalLazyListPinnableItemHolder provides pinnedItem,
        content = content
    )
}
