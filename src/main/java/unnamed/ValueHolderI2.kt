/*
 * Holds one mutable string value, exposed to Java as a plain field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderI2 {
	@NonNull
	@JvmField
	var value: String = ""
}
