package unnamed

/**
 * Interface providing applying a transform.
 */
internal interface TransformProvider : CoordinateConverter {
    /**
     * Applies the receiver's transformation to [localTransform].
     */
    fun applyTransform(localTransform: FloatArray)
}
