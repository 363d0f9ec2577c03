/*
 * Empty final class with no members, so it carries no behaviour.
 */
package unnamed;

public final class SpareHolder {
}
