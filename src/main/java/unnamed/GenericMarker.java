/*
 * Empty generic interface; nothing in it uses the type parameter U.
 */
package unnamed;

public interface GenericMarker<U> {}
