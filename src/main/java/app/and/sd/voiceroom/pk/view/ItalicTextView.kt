/*
 * Widens a text view's measured width so that italic or skewed text is not clipped on the right,
 * unless the parent fixes the width exactly. After the normal measure, onMeasure asks
 * getItalicOffset for the extra pixels. getItalicOffset first compares the drawn glyph bounds with
 * the advance width, and falls back to a skew-based estimate when the text is italic. The bounds
 * rect is reused scratch space that each getItalicOffset call overwrites.
 */
package app.and.sd.voiceroom.pk.view

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.Immutable
import unnamed.Stable
import kotlin.math.abs
import kotlin.math.ceil

/**
 * 斜体的文本控件
 * 修复在使用文本为斜体时, 文本说会被截断的问题.
 */
@Stable
@Immutable
class ItalicTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        /** 斜体的偏移量. 默认为8 */
        const val ITALIC_PADDING = 8
    }

    private val bounds = Rect()


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        // AT_MOST and UNSPECIFIED widths get the extra space; under EXACTLY the parent's width
        // stands.
        if (wMode != MeasureSpec.EXACTLY) {
            val addW = getItalicOffset()
            if (addW > 0) {
                setMeasuredDimension(measuredWidth + addW, measuredHeight)
            }
        }
    }

    fun isItalic(): Boolean {
        // Any nonzero paint skew counts as italic even with a regular typeface; otherwise the
        // typeface's ITALIC bit decides, and a null typeface gives false.
        return if (paint.textSkewX == 0f) typeface?.let { it.style and Typeface.ITALIC != 0 } ?: false else true
    }

    fun getItalicOffset(): Int {
        val shownText = text?.toString() ?: ""
        var r = 0
        if (shownText.isNotEmpty()) {
            paint.getTextBounds(shownText, 0, shownText.length, bounds)
            // This is how far the ink reaches past the advance width: right 105 with advance 100.6
            // gives 4.4, which rounds up to 5.
            val addW0 = bounds.right.toFloat() - paint.measureText(shownText)
            r = if (addW0 > 0f) ceil(addW0).toInt()
            else if (isItalic()) {
                var skewX = abs(paint.textSkewX)
                // 未设置倾斜时使用默认的倾斜比例
                if (!(skewX > 0f)) skewX = 0.25f
                ceil(skewX * textSize).toFloat().toInt()
            } else 0
        }
        return r
    }
}
