/*
 * Interface extending Easing2 with no members of its own.
 */
package unnamed;

public interface ItemPresenter extends Easing2 {
}
