/*
 * Declares a contract for value holders that also supply a card style.
 */
package unnamed

interface TopicCardStyled<T> : ValueHolder<T> {
    fun getCardStyle(): CardStyle<T>
}
