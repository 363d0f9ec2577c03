/*
 * Applies a fixed font-feature-settings string to text both when it is drawn and when it is
 * measured, so that measuring and drawing agree.
 */
package unnamed

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class FontFeatureSpan(
    val fontFeatureSettings: String,
) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.fontFeatureSettings = fontFeatureSettings
    }

    override fun updateMeasureState(p: TextPaint) {
        p.fontFeatureSettings = fontFeatureSettings
    }
}
