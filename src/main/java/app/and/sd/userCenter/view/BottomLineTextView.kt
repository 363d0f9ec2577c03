/*
 * Text view that draws its text underlined and anti-aliased.
 */
package app.and.sd.userCenter.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BottomLineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        initPaint()
    }

    private fun initPaint() {
        // Assigning flags replaces every existing paint flag, so anti-aliasing has to be switched
        // back on in the next line.
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
        paint.isAntiAlias = true
    }
}
