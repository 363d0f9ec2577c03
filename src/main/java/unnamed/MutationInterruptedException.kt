package unnamed

/**
 * Signals that a mutation was interrupted.
 */
class MutationInterruptedException : BaseInterruptedException("Mutation interrupted")
