/*
 * Holds one mutable string field that Java code accesses directly.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderE3 {
	@NonNull
	@JvmField
	var value: String = ""
}
