package unnamed

import java.lang.ref.WeakReference

/**
 * Holds the referent weakly, so get() returns null once it is collected.
 */
@Immutable2
class WeakRef2<T : Any>(reference: T) : WeakReference<T>(reference) {

}
