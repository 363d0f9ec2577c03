/*
 * Holds a horizontal scale and skew for text, with 1 and 0 as defaults, which IDENTITY uses.
 * Equality, hashing and toString all depend on both fields only.
 */
package unnamed

@Stable
internal class TextGeometricTransform(
    val scaleX: Float = 1f,
    val skewX: Float = 0f,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false
        return scaleX == other.scaleX &&
            skewX == other.skewX
    }

    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String =
        "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"

    companion object {
        val IDENTITY = TextGeometricTransform()
    }
}
