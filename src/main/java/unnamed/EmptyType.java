/*
 * A final class with no members: its instances carry no state and no subclass is allowed.
 */
package unnamed;

public final class EmptyType {
}
