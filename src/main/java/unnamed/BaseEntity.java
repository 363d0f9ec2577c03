/*
 * An abstract class with no members, annotated with BuildOnlyMarker.
 */
package unnamed;

@BuildOnlyMarker
public abstract class BaseEntity {
}
