/*
 * Declares a registry for text Selectable objects identified by Long ids. Implementations
 * subscribe and add selectables, remove or select them by id, and expose the last id together with
 * a container of SelectableInfo. A selection is begun with startSelection at a start position and
 * changed with updateSelection, both taking layout coordinates, a SelectionAdjustment and the
 * touch-mode flag.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustment

internal interface SelectionRegistrar {
    fun subscribe(selectable: Selectable): Selectable

    /**
     * Receives both the new and the previous position plus which handle moved, and returns a
     * Boolean result to the caller.
     */
    fun updateSelection(
        layoutCoordinates: LayoutCoordinates,
        newPosition: Long,
        previousPosition: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment,
        isInTouchMode: Boolean
    ): Boolean

    fun startSelection(
        layoutCoordinates: LayoutCoordinates,
        startPosition: Long,
        adjustment: SelectionAdjustment,
        isInTouchMode: Boolean
    )

    fun removeSelectable(selectableId: Long)

    fun notifySelectionChange()

    fun addSelectable(selectable: Selectable)

    fun selectById(selectableId: Long)

    val lastSelectableId: Long

    val selectables: ValueContainer<SelectableInfo>
}
