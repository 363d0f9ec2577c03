/*
 * Declares an empty interface that carries two marker annotations and no members.
 */
package unnamed

@BuildOnlyMarker
@ExperimentalMarker2
public interface ContentMarker3
