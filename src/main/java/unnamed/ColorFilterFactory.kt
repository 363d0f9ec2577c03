/*
 * Builds a blend-mode color filter from a color packed in a Long and an Int blend mode code, after
 * an API level check.
 */
package unnamed

import android.graphics.BlendModeColorFilter
import androidx.annotation.Keep

/** [ColorFilter] construction helpers.
 */
@Keep
object ColorFilterFactory {

    fun createBlendFilter(color: Long, blendMode: Int): BlendModeColorFilter {
        ApiLevelGuard.runWithApiCheck()
        return ColorFilterFactory2.createColorFilter(
            color.toArgb(),
            BlendModeConverter.toBlendMode(blendMode)
        )
    }
}
