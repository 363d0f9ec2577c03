package unnamed

/**
 * A transformation that can be applied to a [Double] value.
 */
public fun interface DoubleTransform {
    /**
     * The single abstract method, so a Kotlin lambda can implement this interface.
     */
    public fun apply(value: Double): Double
}
