package unnamed

/**
 * Declares no members of its own and relies on Handler's defaults.
 */
@Immutable2
class NoopHandler : Handler
