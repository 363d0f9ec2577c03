package app.and.sd.base.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view of the rocket panel's title and state lines (fragment_rocket_half). Its callers only
 * set text and the layout gives it no shape or gradient attributes, so it draws as a plain text view.
 */
class ShapeGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
