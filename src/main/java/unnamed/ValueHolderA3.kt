/*
 * Holds one mutable string field, exposed to Java as a plain field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderA3 {
	@NonNull
	@JvmField
	var value: String = ""
}
