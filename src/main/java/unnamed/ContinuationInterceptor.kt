/*
 * Defines a coroutine context element that wraps continuations and is stored under its companion
 * Key. get and minusKey handle two kinds of key: an AbstractCoroutineContextKey matches only if it
 * is a sub-key of this element's key and its tryCast succeeds, and any other key matches only the
 * companion Key itself.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ContinuationInterceptor : CoroutineContext.Element {
  companion object Key : CoroutineContext.Key<ContinuationInterceptor>

  fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

  /**
   * The default does nothing, so implementations that keep no per-continuation state need not
   * override it.
   */
  fun releaseInterceptedContinuation(continuation: Continuation<*>) {
  }

  @Suppress("UNCHECKED_CAST")
  override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    if (key is AbstractCoroutineContextKey<*, *>) {
      return if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
    }
    return if (ContinuationInterceptor === key) this as E else null
  }

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    if (key is AbstractCoroutineContextKey<*, *>) {
      // A polymorphic key removes this element only when both the sub-key check and the cast pass;
      // otherwise the context is returned unchanged.
      return if (key.isSubKey(this.key) && key.tryCast(this) !== null) EmptyCoroutineContext else this
    }
    return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
  }
}
