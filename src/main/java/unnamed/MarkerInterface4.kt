/*
 * Member-less interface extending MarkerBase and carrying the ReflectionCall annotation.
 */
package unnamed

@ReflectionCall
interface MarkerInterface4: MarkerBase {
}
