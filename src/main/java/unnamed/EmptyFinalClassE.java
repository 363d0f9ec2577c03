/*
 * Final class with no members, so it holds no state at all.
 */
package unnamed;

public final class EmptyFinalClassE {
}
