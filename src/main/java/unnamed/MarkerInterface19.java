/*
 * An empty interface that carries the BuildOnlyMarker annotation and declares no members.
 */
package unnamed;

@BuildOnlyMarker
public
interface
MarkerInterface19
{

}
