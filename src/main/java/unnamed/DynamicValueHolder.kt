/*
 * Converter that ignores the context map and returns the state's current value.
 */
package unnamed

data class DynamicValueHolder<T : Any>(val state: MutableValueHolder<T>) : MapConverter<T> {
    override fun convert(map: ContextMap): T {
        return state.value
    }
}
