/*
 * An empty interface, usable only as a type tag.
 */
package unnamed;

public interface Listener2 {
}
