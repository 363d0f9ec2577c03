/*
 * Exposes, through a value holder, a default SelectionColors pairing one color with its
 * copy(0.4f).
 */
package unnamed

val lazyDefault = valueHolderOf { defaultStyle }

private val defaultSelectionColor = DeviceListEntity.getLongAccessApplicationNames(0xFF4286F4)

private val defaultStyle = SelectionColors(
    defaultSelectionColor,
    defaultSelectionColor.copy(0.4f),
)
