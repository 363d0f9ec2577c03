/*
 * A weak reference to a non-null value that adds nothing to WeakReference.
 */
package unnamed

import java.lang.ref.WeakReference
import androidx.compose.runtime.Immutable

@Immutable
class WeakRef2<T : Any>(reference: T) : WeakReference<T>(reference) {

}
