/*
 * Turns a Long color and an Int blend mode into an Android ColorFilter, and unwraps a
 * ComposeColorFilter to its stored native filter.
 */
package unnamed

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build

// 根据 Android SDK 版本选择颜色过滤器的创建方式
fun ColorFilter(color: Long, blendMode: Int): ColorFilter =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From API 29 the factory handles the blend mode.
        ColorFilterFactory.createBlendFilter(color, blendMode)
    } else {
        // 旧版本使用 Android 原生 PorterDuffColorFilter
        PorterDuffColorFilter(color.toColorAApi26(), blendMode.toPorterDuff())
    }

fun ComposeColorFilter.asAndroidColorFilter(): ColorFilter = nativeColorFilter
