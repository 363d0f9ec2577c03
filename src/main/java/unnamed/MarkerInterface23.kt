/*
 * Declares an empty interface that carries only the Marked annotation.
 */
package unnamed

@Marked
public interface MarkerInterface23
