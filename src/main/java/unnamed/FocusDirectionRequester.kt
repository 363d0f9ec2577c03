/*
 * Declares a contract that runs a block against a Focusable picked by a FocusDirections value and
 * gives a nullable result. The direction type wraps one of six distinct integer codes.
 */
package unnamed

interface FocusDirectionRequester {
    fun <T> performDirectional(direction: FocusDirections, block: (Focusable) -> T): T?

    interface Focusable {
        val isFocusable: Boolean
    }

    @JvmInline
    value class FocusDirections private constructor(@Suppress("unused") private val value: Int) {

        companion object {
            val Enter = FocusDirections(1)
            val Exit = FocusDirections(2)
            val Next = FocusDirections(3)
            val Previous = FocusDirections(4)
            val Left = FocusDirections(5)
            val Right = FocusDirections(6)
        }
    }
}
