/*
 * A deprecated interface that adds no members to BaseInterface.
 */
package unnamed;

@Deprecated
public interface DeprecatedInterface extends BaseInterface {
}
