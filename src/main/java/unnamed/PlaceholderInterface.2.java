package unnamed;

/**
 * Package-private interface with no methods.
 */
interface PlaceholderInterface {
}
