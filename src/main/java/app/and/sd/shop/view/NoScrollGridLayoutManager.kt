/*
 * Grid layout manager that reports no vertical or horizontal scrolling, so the RecyclerView using
 * it ignores scroll gestures.
 */
package app.and.sd.shop.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class NoScrollGridLayoutManager : GridLayoutManager {
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

    }

    constructor(context: Context?, spanCount: Int) : super(context, spanCount) {

    }


    /**
     * Both overrides answer false whatever the content size.
     */
    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false
}
