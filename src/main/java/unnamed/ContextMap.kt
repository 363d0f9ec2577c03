/*
 * Map from composition-local keys to MapConverter values that also acts as a CompositionContext
 * and reads current local values; both put and Builder.build yield a ContextMap.
 */
package unnamed

import androidx.compose.runtime.CompositionContext

interface ContextMap : PersistentMapLike<CompositionLocalKey<Any>, MapConverter<Any>>, CompositionContext,
    CurrentValueReader {

  fun put(key: CompositionLocalKey<Any>, value: MapConverter<Any>): ContextMap

  fun builder(): Builder

  interface Builder : PersistentMapLike.Builder<CompositionLocalKey<Any>, MapConverter<Any>> {

    fun build(): ContextMap
  }
}
