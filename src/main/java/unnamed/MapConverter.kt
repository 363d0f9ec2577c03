/*
 * Turns a ContextMap into a value of type T; each implementation chooses the mapping.
 */
package unnamed

interface MapConverter<T> {
    fun convert(map: ContextMap): T
}
