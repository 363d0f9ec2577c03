/*
 * Holds one shared all-zero Insets value and defines a plus operator that joins two
 * IntrinsicMeasurer values into a CombinedInsets.
 */
package unnamed

private val ZERO_INSETS: Insets = Insets(0, 0, 0, 0)

fun getZeroInsets(): IntrinsicMeasurer {
    return ZERO_INSETS
}

operator fun IntrinsicMeasurer.plus(insets: IntrinsicMeasurer): IntrinsicMeasurer {
    return CombinedInsets(this, insets)
}
