package unnamed;

/**
 * No members at all; final, so no subclass can exist.
 */
public final class EmptyHolderE {
}
