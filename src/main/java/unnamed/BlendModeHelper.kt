/*
 * Sets a Paint's blend mode from an integer code, converting it through BlendModeMapper first.
 */
package unnamed

import android.graphics.Paint
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
object BlendModeHelper {

    fun applyBlendMode(paint: Paint, mode: Int) {
        // 将整型模式转换为 BlendMode 后设置
        paint.blendMode = BlendModeMapper.toBlendMode(mode)
    }
}
