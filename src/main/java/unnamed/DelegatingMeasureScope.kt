/*
 * Measures list items by index through the delegated scope, building each item's content from the
 * factory and the list the factory supplies.
 */
package unnamed

/** MeasureScope that delegates to [subcomposeMeasureScope]. */
class DelegatingMeasureScope(
    @JvmField val itemContentFactory: xqqyz,
    @JvmField val subcomposeMeasureScope: ym0
) : wxjkw, qzqzy by subcomposeMeasureScope {

    @JvmField
    val itemProvider: IndexedKeyList = itemContentFactory.vxzwv().invoke() as IndexedKeyList

    @JvmField
    val placeablesCache: wxzvz<List<xqwqz>> = wjqkq.vwvxy()
    @JvmField
    val measuredCache: wxzvz<List<xyyv>> = wjqkq.vwvxy()

    override fun vwqwq(index: Int): List<xyyv> {
        // A non-null value already held in measuredCache for the index is returned directly;
        // otherwise the item is built, measured by xxjz, and the result is passed to measuredCache
        // under that index.
        return measuredCache.zyqyx(index) ?: run {
            val item = itemProvider.getItem(index)
            val itemContent = itemContentFactory.zyqyx(index, item, itemProvider.getItemOrNull(index))
            subcomposeMeasureScope.xxjz(item, itemContent).also {
                measuredCache.jqjqx(index, it)
            }
        }
    }
}
