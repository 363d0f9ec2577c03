package unnamed;

/**
 * Declares no members; final, so it cannot be extended.
 */
public final class EmptyHolderF {
}
