/*
 * Wraps any referent in a plain WeakReference subclass that adds no behaviour of its own.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakRef<T>(referent: T) : WeakReference<T>(referent)
