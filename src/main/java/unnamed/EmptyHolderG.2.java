package unnamed;

/**
 * Final class with an empty body.
 */
public final class EmptyHolderG {
}
