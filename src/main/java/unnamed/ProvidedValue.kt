/*
 * A value provider whose holder wraps defaultComputation. Its own value factory only reports an
 * error if it is ever called.
 */
package unnamed

class ProvidedValue<T>(
    defaultComputation: (CurrentValueReader.() -> T)
) : ValueProvider<T>(
    valueFactory = { ComposerTracing.reportError("Unexpected call to default provider") }
) {
    val computedValue = ComputedValueHolder(defaultComputation)

    override fun computeHolder(): ComputedValueHolder<T> =
        computedValue

    override fun provide(value: T): ProvidedElement<T> =
        ProvidedElement(this, value, value == null, null, null, null, true)
}
