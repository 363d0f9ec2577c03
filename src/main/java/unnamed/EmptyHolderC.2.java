package unnamed;

/**
 * Empty class left non-final, so it may be subclassed.
 */
public class EmptyHolderC {
}
