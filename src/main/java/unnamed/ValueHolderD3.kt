/*
 * Wraps a single mutable string value, exposed as a plain Java field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderD3 {
	@NonNull
	@JvmField
	var value: String = ""
}
