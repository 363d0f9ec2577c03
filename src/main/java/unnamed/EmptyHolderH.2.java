package unnamed;

/**
 * Has no members; final.
 */
public final class EmptyHolderH {
}
