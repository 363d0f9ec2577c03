/*
 * Wraps a single mutable string, readable from Java as a direct field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderB3 {
	@NonNull
	@JvmField
	var value: String = ""
}
