package unnamed

import androidx.compose.runtime.Immutable

/**
 * 持有描述字符串的类。
 */
@Immutable
class DescriptionHolder4 {
	/**
	 * 描述字符串。
	 */
	@JvmField
	var description: String = ""
}
