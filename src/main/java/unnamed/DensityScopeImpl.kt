/*
 * A placement scope whose layout direction, density, font scale and width are read from owner on
 * every access, so they follow its changes.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class DensityScopeImpl(
    private val owner: LayoutOwner
) : Placeable.PlacementScope() {
    override val layoutDirection get() = owner.layoutDirection
    override val density get() = owner.density.density
    override val fontScale get() = owner.density.fontScale
    override val width get() = owner.root.width
}
