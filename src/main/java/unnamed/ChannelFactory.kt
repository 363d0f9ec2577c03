/*
 * Keeps one shared MutableValueMap built with 0 and makes a fresh map on each create call.
 */
package unnamed

@Stable
internal object ChannelFactory {
  val EMPTY: MutableValueMap<Any?> = MutableValueMap(0)

  fun <V> create(): MutableValueMap<V> = MutableValueMap()
}
