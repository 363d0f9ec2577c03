package unnamed

/**
 * Measures the given measurables within the given constraints.
 */
@Stable
fun interface MeasurePolicy {

    /**
     * Constraints arrive as a raw `Long`. The result is built within the receiver `MeasureScope`.
     */
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Long): MeasureResult

}
