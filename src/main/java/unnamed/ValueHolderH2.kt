/*
 * Wraps a single mutable string field that Java reads directly.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderH2 {
	@NonNull
	@JvmField
	var value: String = ""
}
