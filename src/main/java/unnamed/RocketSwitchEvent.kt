package unnamed

/**
 * As a data class, two events with the same open value compare equal.
 */
@Immutable2
data class RocketSwitchEvent(val  open:Boolean)
