/*
 * Static helpers for single-line BoringLayout text. measureBoring decides whether text qualifies
 * for the boring fast path and returns its metrics. createBoringLayout takes those metrics to
 * build the layout, and isFallbackLineSpacing reads the fallback-spacing flag back from a built
 * layout.
 */
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.annotation.Keep

@Suppress("unused")
@Keep
object BoringLayoutHelper {

    @JvmStatic
    fun isFallbackLineSpacing(layout: BoringLayout): Boolean {
        return layout.isFallbackLineSpacingEnabled
    }

    @JvmStatic
    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        alignment: Layout.Alignment,
        lineSpacingMultiplier: Float,
        lineSpacingExtra: Float,
        metrics: BoringLayout.Metrics,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        // The platform constructor takes ellipsize and ellipsizedWidth before
        // useFallbackLineSpacing, so the arguments are reordered from this method's parameter
        // list.
        return BoringLayout(
            text,
            paint,
            width,
            alignment,
            lineSpacingMultiplier,
            lineSpacingExtra,
            metrics,
            includePadding,
            ellipsize,
            ellipsizedWidth,
            useFallbackLineSpacing
        )
    }

    @JvmStatic
    fun measureBoring(
        text: CharSequence,
        paint: TextPaint,
        textDir: TextDirectionHeuristic
    ): BoringLayout.Metrics? {
        // Fallback line spacing is always on here. With null metrics a new Metrics object is
        // returned, or null if the text is not boring.
        return BoringLayout.isBoring(
            text,
            paint,
            textDir,
            true,
            null
        )
    }
}
