package unnamed;

/**
 * Empty final class.
 */
public final class EmptyHolderI {
}
