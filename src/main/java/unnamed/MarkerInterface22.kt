/*
 * Declares the public interface Type, which has no members to implement.
 */
package unnamed

public interface Type
