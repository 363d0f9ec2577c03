package unnamed

/**
 * Carries no message or cause, so only its type identifies the failure.
 */
@Contract
@NoSideEffects
class AppRuntimeException : RuntimeException()
