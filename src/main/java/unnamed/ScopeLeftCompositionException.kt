package unnamed

/**
 * Thrown to cancel coroutines whose scope left the composition.
 */
internal class ScopeLeftCompositionException :
    LightweightCancellationException("The coroutine scope left the composition")
