/*
 * Declares an empty generic interface with two non-null type parameters and no members.
 */
package unnamed

@ReflectionCall
interface TypedMarker3 <T: Any, D: Any> {

}
