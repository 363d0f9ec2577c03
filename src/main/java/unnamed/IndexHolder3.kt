/*
 * Interface requiring implementers to expose a readable and writable integer index.
 */
package unnamed

@InterfaceMarker
interface IndexHolder3 {
    var index: Int
}
