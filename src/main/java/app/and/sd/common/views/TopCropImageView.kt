/*
 * Keeps an image scaled to cover the whole view with its top edge pinned, so any crop comes from
 * the bottom or evenly from both sides. Each image setter and each layout pass calls applyTopCrop,
 * which reads the current size and drawable and replaces the image matrix.
 */
package app.and.sd.common.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class TopCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The image matrix is only honoured in MATRIX scale type.
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        applyTopCrop()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        applyTopCrop()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        applyTopCrop()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        applyTopCrop()
    }

    // Scales the drawable to fill the view, centring it horizontally and keeping its top edge
    fun applyTopCrop() {
        val drawable = drawable ?: return
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val drawableWidth = drawable.intrinsicWidth.toFloat()
        val drawableHeight = drawable.intrinsicHeight.toFloat()

        // Before layout, or with a drawable lacking an intrinsic size, the method returns and
        // leaves the matrix as it was; this also avoids division by zero.
        if (viewWidth == 0f || viewHeight == 0f || drawableWidth == 0f || drawableHeight == 0f) return

        // The larger ratio wins so that both dimensions cover the view. A 100x200 view with a
        // 50x50 image gives scale 4, a 200x200 result and dx of -50.
        val scale = maxOf(viewWidth / drawableWidth, viewHeight / drawableHeight)

        val matrix = Matrix()
        matrix.setScale(scale, scale)

        val dx = (viewWidth - drawableWidth * scale) / 2f
        val dy = 0f

        if (drawableWidth * scale > viewWidth) {
            matrix.postTranslate(dx, dy)
        }

        imageMatrix = matrix
    }
}
