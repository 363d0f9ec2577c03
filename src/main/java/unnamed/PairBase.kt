package unnamed

/**
 * Base of the typed pair types (TypedPair); it declares no members.
 */
interface PairBase
