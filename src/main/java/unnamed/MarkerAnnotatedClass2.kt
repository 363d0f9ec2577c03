/*
 * Declares an empty final class with no members or behavior.
 */
package unnamed

class MarkerAnnotatedClass2
