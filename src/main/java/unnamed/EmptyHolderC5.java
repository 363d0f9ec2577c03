/*
 * Declares a final class whose body is empty: no members declared.
 */
package unnamed;

final public class EmptyHolderC5 {
}
