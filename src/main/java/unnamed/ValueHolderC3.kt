/*
 * Holds one public mutable string value that Java accesses as a field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderC3 {
	@NonNull
	@JvmField
	var value: String = ""
}
