/*
 * Empty non-final class with no members, which other classes can extend.
 */
package unnamed;

public class EmptyBaseHolder {
}
