/*
 * Declares a single shared object that implements SingletonMarker.
 */
package unnamed

object SingletonProvider : SingletonMarker
