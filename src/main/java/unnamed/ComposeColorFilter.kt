/*
 * Wraps a platform ColorFilter in an immutable type. The companion's colorFilter factory builds a
 * ColorFilterImpl from a color and blend mode.
 */
package unnamed

import android.graphics.ColorFilter
import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

/**
 * Applies a color and blend mode to drawn content
 */
@Immutable
open class ComposeColorFilter(@NonNull val nativeColorFilter: ColorFilter) {

    companion object {
        /**
         * Inlined at call sites; when blendMode is omitted, Blend.defaultBlendMode is used.
         */
        @Suppress("NOTHING_TO_INLINE")
        @NonNull
        inline fun colorFilter(color: Long, blendMode: Int = Blend.defaultBlendMode): ComposeColorFilter =
            ColorFilterImpl(color, blendMode)
    }

}
