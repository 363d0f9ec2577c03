/*
 * Declares the color and shape properties a theme supplies, with an empty companion.
 */
package unnamed

interface ThemeColors {

    val containerColor: ThemeColor
    val contentColor: ThemeColor
    val borderShape: ThemeShape
    open val shape: ThemeShape

    companion object
}
