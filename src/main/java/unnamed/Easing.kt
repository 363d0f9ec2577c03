/*
 * A single-method functional interface that maps one float fraction to another, so a lambda can
 * implement it.
 */
package unnamed

@ExperimentalMarker2
fun interface Easing {
    fun interpolate(fraction: Float): Float
}
