/*
 * Declares an empty marker interface with one type parameter, E.
 */
package unnamed

interface ElementMarker<E> {

}
