/*
 * A marker interface that adds no members of its own to vzqzq.
 */
package unnamed

interface ToastMarker : vzqzq
