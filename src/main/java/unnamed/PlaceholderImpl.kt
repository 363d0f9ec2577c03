package unnamed

/**
 * Carries no state of its own and only implements Placeholder.
 */
@Immutable2
internal class PlaceholderImpl : Placeholder
