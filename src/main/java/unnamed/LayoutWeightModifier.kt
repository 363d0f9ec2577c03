/*
 * Modifier node that writes a cross-axis alignment, built from its horizontal alignment, into the
 * parent data. It reuses an existing WeightParams or creates a new one.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

private class LayoutWeightModifier(
    var horizontal: Alignment.Horizontal
) : Modifier.ModifierNode(), ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): WeightParams {
        val params = (parentData as? WeightParams) ?: WeightParams()
        params.crossAxisAlignment = CrossAxisAlignment.horizontal(horizontal)
        return params
    }
}
