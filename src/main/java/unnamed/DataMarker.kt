/*
 * Declares an empty marker interface that has no methods or properties.
 */
package unnamed

interface DataMarker
