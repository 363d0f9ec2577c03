/*
 * Holds one public mutable string value, accessed from Java as a field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderG2 {
	@NonNull
	@JvmField
	var value: String = ""
}
