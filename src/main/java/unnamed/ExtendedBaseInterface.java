/*
 * Adds no members, so it is a BaseInterface under a second name.
 */
package unnamed;

public interface ExtendedBaseInterface extends BaseInterface {
}
