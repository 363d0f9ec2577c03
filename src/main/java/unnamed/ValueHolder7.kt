/*
 * Declares an experimental-marked interface whose integer value and current index are both
 * mutable.
 */
package unnamed

@ExperimentalMarker2
public interface ValueHolder7 : IndexProvider, MutableValueHolder<kotlin.Int> {
  public override var currentIndex: kotlin.Int

  public override var value: kotlin.Int
}
