/*
 * Declares an empty public interface; implementing it adds no members.
 */
package unnamed

public interface MarkerInterface15
