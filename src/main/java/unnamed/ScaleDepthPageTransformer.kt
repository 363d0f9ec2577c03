/*
 * Gives ViewPager2 pages a depth effect. Each page is shifted along the pager's axis in proportion
 * to its position and scaled from full size at position 0 down to minScale at plus or minus 1. The
 * pivot stays on the bottom edge, and its horizontal point slides from the right edge to the left
 * edge as position goes from -1 to 1. Pages beyond that range stay at minScale.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A scale depth [ViewPager2.PageTransformer].
 */
class ScaleDepthPageTransformer(
    private val minScale: Float
) : ViewPager2.PageTransformer {

    private val pivotRatio = 0.5f

    /**
     * The shift per unit of position is the pixel value that DensityUtils2.dpToPx returns for 10.
     */
    private val maxTranslation = DensityUtils2.dpToPx(10f)

    override fun transformPage(page: View, position: Float) {
        val viewPager = resolveViewPager(page)
        // The shift grows with distance, so a page at position -2 moves twice as far as one at -1,
        // in the negative direction.
        val translation = maxTranslation * position
        if (viewPager != null && viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = translation
        } else {
            page.translationY = translation
        }

        val width = page.width
        val height = page.height
        val bottomEdge = height.toFloat()
        val pivotShift = (width / 2).toFloat()
        // Anchoring the pivot at the bottom edge makes pages shrink toward their bottom.
        page.pivotY = bottomEdge
        page.pivotX = pivotShift

        when {
            // At these positions the pivot sits on the right edge, matching the value the next
            // branch reaches at -1.
            position < -1f -> { // [-Infinity,-1)
                page.scaleX = minScale
                page.scaleY = minScale
                page.pivotX = width * 1f
            }
            position <= 1f -> { // [-1,1]
                if (position < 0f) { // [-1,0)
                    // With minScale 0.8 and position -0.5 the scale is 0.8 + 0.5 × 0.2 = 0.9, and
                    // the pivot is at 0.75 of the width.
                    val scaleFactor = minScale + (1f + position) * (1f - minScale)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.pivotX = width * (pivotRatio + pivotRatio * -position)
                } else { // [0,1]
                    val scaleFactor = minScale + (1f - position) * (1f - minScale)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    // With minScale 0.8 and position 0.5 the scale is 0.9 and the pivot is at 0.25
                    // of the width. Position 1 gives minScale with the pivot at the left edge, so
                    // the branches meet without jumps.
                    page.pivotX = width * ( (1f - position) * pivotRatio )
                }
            }
            else -> { // (1,+Infinity]
                page.pivotX = width * 0f
                page.scaleX = minScale
                page.scaleY = minScale
            }
        }
    }

    /**
     * Expects the page to sit inside the RecyclerView that ViewPager2 uses internally, and throws
     * IllegalStateException when that parent chain differs.
     */
    private fun resolveViewPager(page: View): ViewPager2 {
        val parent = page.parent
        val grandParent = parent.parent
        if (parent is RecyclerView && grandParent is ViewPager2) {
            return grandParent
        } else {
            throw IllegalStateException(
                "Expected the page view to be managed by a ViewPager2 instance."
            )
        }
    }

}
