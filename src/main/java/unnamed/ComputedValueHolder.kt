package unnamed

/**
 * A reference to a computed value.  The value of this reference is resolved within the given
 * [ComputedValueEvaluationScope].
 */
internal class ComputedValueHolder<T>(val compute: (ComputedValueEvaluationScope) -> T) :
    ResolvableValue<T> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComputedValueHolder<*>) return false
        // Equality depends on the lambda instance, so two separately created identical lambdas
        // usually differ.
        if (compute != other.compute) return false
        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals: derived only from the compute function.
        return compute.hashCode()
    }

    override fun toString(): String {
        return "ComputedValueHolder(compute=$compute)"
    }

    /**
     * Evaluates on every call with no caching, so compute may run repeatedly.
     */
    override fun resolve(scope: LocalValueMap): T {
        return compute(scope)
    }
}
