/*
 * Lets a modifier element measure a Measurable2 under Long constraints, returning MeasureResult2.
 */
package unnamed

internal sealed interface LayoutMeasurer : Modifier2.Element {
    fun LayoutResultProvider.measure(
        measurable: Measurable2,
        constraints: Long
    ): MeasureResult2
}
