/*
 * Layout modifier contract that also exposes an on-demand refresh hook.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier

interface Refreshable2 : LayoutModifier {

    /**
     * 触发更新刷新逻辑
     */
    fun refresh()
}
