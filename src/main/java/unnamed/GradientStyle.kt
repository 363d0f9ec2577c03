/*
 * Holds a gradient look as an immutable value: four colors, a content color, optional gradient
 * stops and a shape. The init block assigns each constructor parameter to a read-only property.
 * equals and hashCode use the same seven fields, so two instances that match on all of them act as
 * equal keys.
 */
package unnamed

class GradientStyle(startColor: Long, endColor: Long, borderColor: Long, shadowColor: Long, contentColor: Long, stops: FloatArray?, shape: ShapeStyle) {
    val startColor: Long
    val endColor: Long
    val borderColor: Long
    val shadowColor: Long
    val contentColor: Long
    /**
     * The array is stored by reference, so changing its elements later also changes what equals
     * and hashCode return.
     */
    val stops: FloatArray?
    val shape: ShapeStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientStyle) return false

        if (startColor != other.startColor) return false
        if (endColor != other.endColor) return false
        if (contentColor != other.contentColor) return false
        if (borderColor != other.borderColor) return false
        if (shadowColor != other.shadowColor) return false
        // Stops are compared element by element, and null matches only null, so a null array and
        // an empty one are not equal.
        if (stops != null) {
            if (other.stops == null) return false
            if (!stops.contentEquals(other.stops)) return false
        } else if (other.stops != null) return false
        if (shape != other.shape) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startColor.hashCode()
        result = 31 * result + endColor.hashCode()
        result = 31 * result + contentColor.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + shadowColor.hashCode()
        result = 31 * result + (stops?.contentHashCode() ?: 0)
        result = 31 * result + shape.hashCode()
        return result
    }

    init {
        this.startColor = startColor
        this.endColor = endColor
        this.borderColor = borderColor
        this.shadowColor = shadowColor
        this.contentColor = contentColor
        this.stops = stops
        this.shape = shape
    }
}
