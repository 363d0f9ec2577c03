package unnamed

/**
 * Value that is always active and is its own source.
 */
@Stable
class StableValue : ValueBase(), ValueProvider2 {
    /**
     * This is always active, and its source is always this same instance.
     */
    override val isActive: Boolean
        get() = true
    
    override val source: StableValue
        get() = this
    
    override fun toString(): String {
        return super.toString()
    }
}
