/*
 * Builds a lazy list's item intervals by running the content lambda on itself during construction.
 * Each item or items call adds exactly one interval: item adds one of size 1, and items adds one
 * sized by count. state returns listState when it is set and a shared empty default when it is
 * not.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import kotlin.Unit

class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListBase<LazyItemEntry>(), LazyListScope {

    var listState: MutableListState? = null

    override val intervals = ItemIntervalList<LazyItemEntry>()

    val state: ListState
        get() = listState ?: LazyStateDefaults.empty()

    init {
        // Property initializers and init blocks run in declaration order, so intervals has to stay
        // declared above this block or the calls from content would find it unset.
        content.invoke(this)
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.addInterval(
            1, LazyItemEntry(
                key = key?.let { { keyOf(key, it) } },
                type = { contentTypeOf(contentType, it) },
                item = { scope, _ -> scope.content() }
            )
        )
    }

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable LazyItemScope.(Int) -> Unit
    ) {
        intervals.addInterval(count, LazyItemEntry(key, contentType, itemContent))
    }

    private fun keyOf(userKey: Any, index: Int): Any = userKey

    private fun contentTypeOf(userType: Any?, index: Int): Any? = userType

}
