package unnamed

/**
 * A [StateFlow] whose [value] can also be set.
 */
@StateHint
interface MutableValue<T : Any> : StateFlow<T>, MutableEventFlow<T> {

  /**
   * The current value.
   */
  override var value: T

  /**
   * Sets the value to [update] if it currently is [expect].
   *
   * @return whether the value was set.
   */
  fun compareAndSet(expect: T, update: T): Boolean
}
