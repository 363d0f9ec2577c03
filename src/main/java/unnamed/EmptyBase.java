/*
 * Non-final class with no declared members, available to be extended.
 */
package unnamed;

public class EmptyBase {
}
