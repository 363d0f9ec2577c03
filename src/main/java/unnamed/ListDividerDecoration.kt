/*
 * Draws a solid divider below RecyclerView items, and optionally above the first one, sized in dp
 * and inset by dp paddings. getItemOffsets reserves the space and onDraw paints into exactly that
 * space, so both must apply the same first and last rules.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分隔线
 */
class ListDividerDecoration(
    @ColorInt color: Int, //颜色
    height: Float, //高
    paddingLeft: Float = 0f,
    paddingRight: Float = 0f,
    val drawLast: Boolean = false, //是否画最后一个
    val drawFirst: Boolean = false, //是否画第一个
) : RecyclerView.ItemDecoration() {

    /**
     * Height and paddings are given in dp and stored in pixels.
     */
    val dividerHeight: Int = DensityUtils2.dpToPx(height)

    val paddingLeft = DensityUtils2.dpToPx(paddingLeft)

    val paddingRight = DensityUtils2.dpToPx(paddingRight)

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = color
        it.style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // With 3 items and both flags false, items 0 and 1 get bottom = dividerHeight and item 2
        // gets no offset.
        val top = if (drawFirst && position == 0) dividerHeight else 0
        val bottom = if (!drawLast && position == state.itemCount - 1) 0 else dividerHeight
        outRect.set(0, top, 0, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A zero or negative height leaves nothing to draw.
        if (dividerHeight <= 0) {
            return
        }

        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        val left: Int = parent.paddingLeft + paddingLeft
        val right: Int = parent.width - parent.paddingRight - paddingRight
        // Paddings that leave no width skip drawing.
        if (left >= right) {
            return
        }

        var view: View
        var layoutParams: RecyclerView.LayoutParams
        var position: Int
        val n = parent.childCount
        for (i in 0 until n) {
            view = parent.getChildAt(i)
            position = parent.getChildAdapterPosition(view)
            // Views with no adapter position, such as ones being removed, are skipped in both
            // methods.
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            layoutParams = view.layoutParams as RecyclerView.LayoutParams

            //第一个
            if (drawFirst && position == 0) {
                // Adding the margins and translationY puts the divider against the view's visible
                // edge, so it follows items while they animate.
                val y = view.top - layoutParams.topMargin + view.translationY
                c.drawRect(left.toFloat(), y - dividerHeight, right.toFloat(), y, paint)
            }

            //最后一个
            if (drawLast || position != itemCount - 1) {
                val y = view.bottom + layoutParams.bottomMargin + view.translationY
                c.drawRect(left.toFloat(), y, right.toFloat(), y + dividerHeight, paint)
            }
        }
    }

}
