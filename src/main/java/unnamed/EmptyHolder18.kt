/*
 * Declares an empty class with no members, arguments or behavior.
 */
package unnamed

public class EmptyHolder18
