/*
 * Declares an empty final class with no members of any kind.
 */
package unnamed;

public final class EmptyFinalHolderC {
}
