/*
 * Extends SpringSpecBase with transform, producing a FiniteSpec through a ValueConverter.
 */
package unnamed

interface ConvertibleSource<T> : SpringSpecBase<T> {
    public fun <V : ValueVector> transform(converter: ValueConverter<T, V>): FiniteSpec<V>
}
