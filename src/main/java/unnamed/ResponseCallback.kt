/*
 * Single-method callback interface that receives one value of type T.
 */
package unnamed

interface ResponseCallback<T> {
    fun accept(value: T)
}
