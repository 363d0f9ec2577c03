/*
 * Extends BaseRenderer with a render call that takes a DensityLayoutScope.
 */
package unnamed

interface Renderable : BaseRenderer {
    fun render(params: DensityLayoutScope)
}
