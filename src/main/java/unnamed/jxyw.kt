/*
 * Generic interface exposing a coroutine context and a resume callback taking an untyped result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface jxyw<T> {

    public val context: CoroutineContext

    public fun resumeWith(result: Any)
}
