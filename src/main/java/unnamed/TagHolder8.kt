package unnamed

import androidx.compose.runtime.Immutable

/**
 * 持有标签字符串的类。
 */
@Immutable
class TagHolder8 {
	/**
	 * 标签字符串。
	 */
	@JvmField
	var tag: String = ""
}
