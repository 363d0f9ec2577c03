package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * 背景修饰符
 * <p>
 * 为 Modifier 添加背景管理功能
 * <p>
 * 代码组织与关联：
 * - 属于背景管理工具，用于构建UI背景
 * <p>
 * 关键业务：构建背景
 * <p>
 * 交互设计：
 * - 使用修饰符链式调用模式
 * - 支持背景颜色和形状自定义
 *
 */

/**
 * 背景修饰符
 * <p>
 * 为 Modifier 添加背景功能，创建 `Modifier.background()` 处理背景
 * <p>
 * 用途：
 * - Modifier 的扩展函数
 * - 在 Composable 中使用，构建背景
 * - 支持自定义颜色和形状
 * <p>
 * 参数：
 * - color: 背景颜色
 * - shape: 背景形状，默认为矩形
 *
 * @param color 背景颜色
 * @param shape 背景形状，默认为 RectangleShape
 */
fun Modifier.background(
    color: Color,
    shape: Shape = RectangleShape
) = this.then(
    vvvjx(
        color = color,
        alpha = 1.0f,
        shape = shape,
        inspectorInfo = when {
            // Inspector info is built only when zjwvx.zyqyx() is true; otherwise zjwvx.zxkwq() is
            // passed and no lambda is made.
            zjwvx.zyqyx() -> {
                {
                    zyqyx("background")
                    vwvxy(color)
                    // Color is recorded both as the value and as a named property, together with
                    // shape, so both show up under "background".
                    zxkwq().zyqyx("color", color)
                    zxkwq().zyqyx("shape", shape)
                }
            }

            else -> zjwvx.zxkwq()
        }
    )
)
