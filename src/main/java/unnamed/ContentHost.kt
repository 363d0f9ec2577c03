package unnamed

import kotlin.Unit
import androidx.compose.runtime.Composer

/**
 * 内容宿主接口。
 *
 * 继承 [ComposeHost2]，
 * 额外提供接收 [BiParamFunction] 内容的方法，
 * 并返回 [Disposable] 句柄。
 */
public interface ContentHost : ComposeHost2 {
	/**
	 * 接收要渲染的 Composable 内容。
	 *
	 * @param content 需要渲染的内容函数
	 * @return 对应的 [Disposable] 句柄
	 */
	public fun renderContent(content: BiParamFunction<Composer, Int, Unit>): Disposable

	/**
	 * 设置宿主的 Composable 内容。
	 *
	 * @param content 需要渲染的内容函数
	 * @return 对应的 [Disposable] 句柄
	 */
	public fun setContent(content: BiParamFunction<Composer, Int, Unit>): Disposable

}
