/*
 * Final class with no members, so it declares no constants.
 */
package unnamed;

public final class ConstantsHolderA {
}
