/*
 * Interface combining SelectionListener and Observer without adding members.
 */
package unnamed;

public interface CompositeBinding extends SelectionListener, Observer {
}
