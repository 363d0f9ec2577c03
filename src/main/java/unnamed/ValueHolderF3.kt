/*
 * Wraps a single mutable string, exposed to Java as a field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderF3 {
	@NonNull
	@JvmField
	var value: String = ""
}
