/*
 * Declares a Boolean predicate, matches, evaluated with a Scope receiver.
 */
package unnamed

@ExperimentalFeature
@ClassAnnotation
interface MatcherFilter {
    fun Scope.matches() : Boolean
}
