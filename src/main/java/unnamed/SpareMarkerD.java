/*
 * Declares an empty public class that is not final and has no members.
 */
package unnamed;

public class SpareMarkerD {}
