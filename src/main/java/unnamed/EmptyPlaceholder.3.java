package unnamed;

/**
 * Final class with no members; nothing in it can be created or extended.
 */
public final class EmptyPlaceholder {
}
