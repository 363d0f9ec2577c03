/*
 * Routes BoringLayout measuring and creation by SDK level: TIRAMISU and above go to
 * BoringLayoutHelper, older releases to BoringLayoutLegacy. Callers measure with createMetrics
 * first, then pass its non-null Metrics to createBoringLayout.
 */
package unnamed

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object BoringLayoutCompat {
    fun createMetrics(text: CharSequence, paint: TextPaint, textDir: TextDirectionHeuristic): BoringLayout.Metrics? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BoringLayoutHelper.measureBoring(text, paint, textDir)
        } else {
            BoringLayoutLegacy.measureBoring(text, paint, textDir)
        }
    }

    fun createBoringLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        metrics: BoringLayout.Metrics,
        alignment: Layout.Alignment,
        includePadding: Boolean,
        useFallbackLineSpacing: Boolean,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int
    ): BoringLayout {
        // Negative widths are reported to Preconditions2.checkArgument before either helper is
        // called.
        if (width < 0) Preconditions2.checkArgument("negative width")
        if (ellipsizedWidth < 0) Preconditions2.checkArgument("negative ellipsized width")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The fixed 1.0f and 0.0f sit where BoringLayout.make takes its spacing multiplier and
            // extra spacing. Only this branch passes useFallbackLineSpacing on.
            BoringLayoutHelper.createBoringLayout(
                text, paint, width, alignment, 1.0f, 0.0f, metrics,
                includePadding, useFallbackLineSpacing, ellipsize, ellipsizedWidth
            )
        } else {
            BoringLayoutLegacy.createBoringLayout(
                text, paint, width, alignment, 1.0f, 0.0f, metrics, includePadding, ellipsize, ellipsizedWidth
            )
        }
    }

    fun supportsFastLayout(layout: BoringLayout): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BoringLayoutHelper.isFallbackLineSpacing(layout)
        } else {
            // Below TIRAMISU the answer is always false, whatever the layout.
            false
        }
    }
}
