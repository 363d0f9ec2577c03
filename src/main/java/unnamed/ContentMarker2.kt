/*
 * Declares an empty interface whose only content is extending FunctionMarker2.
 */
package unnamed

interface ContentMarker2 : FunctionMarker2
