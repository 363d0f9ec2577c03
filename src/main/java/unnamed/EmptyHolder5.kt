package unnamed

/**
 * Has no state; every instance carries the same nothing.
 */
@Immutable2
class EmptyHolder5
