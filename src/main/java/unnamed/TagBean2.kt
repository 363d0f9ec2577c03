package unnamed

import androidx.compose.runtime.Immutable

/**
 * 持有名称字符串的类。
 */
@Immutable
class NameHolder {
	/**
	 * 名称字符串。
	 */
	@JvmField
	var name: String = ""
}
