package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan

/**
 * Fixed at true, so stripCharacterStyles always removes the non-metric spans.
 */
val STRIP_CHARACTER_STYLES = true

public fun CharSequence.stripCharacterStyles(): CharSequence {
    if (STRIP_CHARACTER_STYLES) {
        return removeNonMetricSpans(this)
    }
    return this
}

public fun hasLetterSpacing(desiredWidth: Float, text: CharSequence?, paint: TextPaint): Boolean {
    return checkLetterSpacing(desiredWidth, text, paint)
}

// Letter spacing counts only for a non-zero width, set either by a span or by the paint.
public fun checkLetterSpacing(desiredWidth: Float, text: CharSequence?, paint: TextPaint): Boolean {
    if (desiredWidth == 0f) {
        return false
    }

    if (text is Spanned) {
        // Either span type counts as letter spacing, whatever the paint's value is.
        if (SpanUtils.hasSpan(text, StyleSpan2::class.java) ||
            SpanUtils.hasSpan(text, ScaleSpan::class.java)) {
            return true
        }
    }

    return paint.letterSpacing != 0f
}

// Returns a copy without the spans that don't affect metrics, or the input itself when there are none.
public fun removeNonMetricSpans(input: CharSequence): CharSequence {
    if (input is Spanned && SpanUtils.hasSpan(input, CharacterStyle::class.java)) {
        val spans = input.getSpans(0, input.length, CharacterStyle::class.java)
        if (!spans.isNullOrEmpty()) {
            // The copy is made only when the first removable span turns up, so the input is never
            // changed.
            var output: SpannableString? = null

            for (span in spans!!) {
                if (span !is MetricAffectingSpan) {
                    if (output == null) {
                        output = SpannableString(input)
                    }
                    output!!.removeSpan(span)
                }
            }
            // Still null when every span affects metrics; the input then comes back as is.
            if (output != null) {
                return output
            }
        }
    }

    return input
}
