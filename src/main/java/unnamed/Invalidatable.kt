package unnamed

/**
 * Capable of marking its information as invalidated.
 */
internal interface Invalidatable {
    /**
     * Invalidates its content.
     */
    fun invalidate()
}
