/*
 * Marker interface that extends BaseMarker and nests a Provider marker which also extends it.
 */
package unnamed

interface ProviderBase : BaseMarker {
    interface Provider : BaseMarker
}
