package unnamed

/**
 * BiFunction representation for requesting a calculated value of the type [V].
 */
interface ValueCombiner<D, E, V> : ValueHolder<V>, (D, E) -> V {

    /**
     * The builder also reads and writes the value, besides combining two inputs.
     */
    interface Builder<D, E, V> : ValueHolder.ReadWriter<V>, (D, E) -> V
}
