/*
 * Final, memberless class; only its name and default constructor are usable.
 */
package unnamed;

public final class UnusedHolderC {
}
