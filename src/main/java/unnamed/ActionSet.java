/*
 * An empty interface holding an empty nested Action interface, used only as types.
 */
package unnamed;

public interface ActionSet {
    public interface Action {
    }
}
