package unnamed

import androidx.compose.runtime.Immutable

/**
 * 持有标题字符串的类。
 */
@Immutable
class TitleHolder16 {
	/**
	 * 标题字符串。
	 */
	@JvmField
	var title: String = ""
}
