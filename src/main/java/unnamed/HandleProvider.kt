/*
 * Provider whose acquire returns a handle that the caller gives back through release.
 */
package unnamed

@ExperimentalMarker2
internal interface HandleProvider {
    interface Releasable {
        fun release()
    }
    fun acquire(): Releasable

}
