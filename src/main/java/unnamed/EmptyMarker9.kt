/*
 * A singleton object that implements MarkerBase and has no body.
 */
package unnamed

@SingletonMarker
internal object EmptyMarker9 : MarkerBase
