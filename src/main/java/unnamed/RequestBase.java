/*
 * Empty non-final class with no members, available as a plain base type.
 */
package unnamed;

public class RequestBase {
}
