package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * A [ThreadContextElement] that can produce a copy of itself and merge with an element
 * that overwrites it in a [CoroutineContext].
 */
@vzvky
@xwkz
public interface ReplaceableElement<S> : ThreadContextElement<S> {

  /**
   * Returns the context that results when overwritingElement replaces this element.
   */
  public fun migrateTo(overwritingElement: CoroutineContext.Element): CoroutineContext

  /**
   * Returns a copy of this element.
   */
  public fun acquireCopy(): ReplaceableElement<S>
}
