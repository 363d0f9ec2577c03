/*
 * Hosts a dialog's composable content as its single child view, and sizes, centers and trims
 * insets for that child inside the dialog Window. updateWindowLayout stores two flags and sets the
 * window's width mode. Those flags then steer internalOnMeasure, which can grow the window to full
 * screen when content overflows. They also steer the inset callbacks, which shrink insets by the
 * gap around the child unless decorFitsSystemWindows is set. setComposeContent puts the content
 * into Compose state read by Content and creates the composition.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.Unit

/**
 * The Android view that hosts the composable content of a dialog window.
 */
internal class DialogHostView(
    context: Context,
    override val window: Window
) : AbstractComposeHostView(context), MarkerInterface15, OnApplyWindowInsetsListener {
    /**
     * Compose state, so Content recomposes when setComposeContent replaces the lambda. It starts
     * as InitialContent.Empty.
     */
    private var content: @Composable () -> Unit by mutableStateOf(InitialContent.Empty)

    private var usePlatformDefaultWidth = false

    private var decorFitsSystemWindows = false
    /**
     * Stays false until the first setLayout in updateWindowLayout. This forces that first call to
     * apply a layout even if the window width already matches.
     */
    private var layoutApplied = false
    /**
     * Becomes true only in setComposeContent and never goes back to false.
     */
    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    override fun internalOnMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Only the first child is measured. With no child, the base class measures instead.
        val childView = getChildAt(0)
        if (childView == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // A wrap-content window without the platform default width may measure its content
        // beyond the suggested maximum height.
        val heightSize = if (
            heightMode == MeasureSpec.AT_MOST &&
            !usePlatformDefaultWidth && window.attributes.height == WRAP_CONTENT
        ) {
            // maxHeight + 1 lets the child measure one pixel past the limit, which is enough for
            // the overflow check at the end to notice. For example, with maxHeight 800, no padding
            // and a child wanting 1000, the child gets AT_MOST 801 and measures 801, which is
            // greater than 800.
            if (decorFitsSystemWindows) {
                computeMaxHeight(window, maxHeight)
            } else {
                maxHeight + 1
            }
        } else {
            maxHeight
        }

        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom
        // Padding larger than the spec size clamps to 0. For example, a size of 10 with 16 of
        // padding gives 0.
        val width = (widthSize - horizontalPadding).takeIf { it >= 0 } ?: 0
        val height = (heightSize - verticalPadding).takeIf { it >= 0 } ?: 0
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // UNSPECIFIED passes straight through. Any other mode, EXACTLY included, becomes AT_MOST
        // of the size minus padding, so the child can be smaller than this view.
        val childWidthMeasureSpec = when (widthMode) {
            MeasureSpec.UNSPECIFIED -> widthMeasureSpec
            else -> MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
        }
        val childHeightMeasureSpec = when (heightMode) {
            MeasureSpec.UNSPECIFIED -> heightMeasureSpec
            else -> MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        }
        childView.measure(childWidthMeasureSpec, childHeightMeasureSpec)

        // EXACTLY keeps the full spec size, and AT_MOST caps the child's width plus padding at it.
        // For example, spec 500 with a 300 child and 20 padding gives 320.
        val measuredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(widthSize, childView.measuredWidth + horizontalPadding)
            else -> childView.measuredWidth + horizontalPadding
        }

        val measuredHeight = when (heightMode) {
            // This uses maxHeight, not heightSize, so the view itself never reports more than the
            // suggested height even when the child was allowed one pixel more.
            MeasureSpec.EXACTLY -> maxHeight
            MeasureSpec.AT_MOST -> min(maxHeight, childView.measuredHeight + verticalPadding)
            else -> childView.measuredHeight + verticalPadding
        }

        setMeasuredDimension(measuredWidth, measuredHeight)

        // If the content is taller than the available height, draw the system bar backgrounds
        // and, without the platform default width, let the window fill the screen.
        if (
            !decorFitsSystemWindows &&
            childView.measuredHeight + verticalPadding > maxHeight &&
            window.attributes.height == WRAP_CONTENT
        ) {
            // This is reached when the child plus padding is taller than maxHeight, which the +1
            // allowance above makes detectable. The width and height both switch to MATCH_PARENT
            // only without the platform default width.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (!usePlatformDefaultWidth) {
                window.setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }

    /**
     * Stores both flags on every call but touches the window only on the first call or when a flag
     * changed and the target width differs. For example, changing only decorFitsSystemWindows
     * leaves the width equal, so setLayout is skipped. Switching usePlatformDefaultWidth from
     * false to true moves the width from MATCH_PARENT to WRAP_CONTENT. Height is always reset to
     * WRAP_CONTENT when layout is applied.
     */
    fun updateWindowLayout(usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
        var changed = !layoutApplied
        changed = changed || usePlatformDefaultWidth != this.usePlatformDefaultWidth
        changed = changed || decorFitsSystemWindows != this.decorFitsSystemWindows
        this.usePlatformDefaultWidth = usePlatformDefaultWidth
        this.decorFitsSystemWindows = decorFitsSystemWindows
        if (changed) {
            val oldWidth = window.attributes.width
            val newWidth = if (usePlatformDefaultWidth) WRAP_CONTENT else MATCH_PARENT
            if (newWidth != oldWidth || !layoutApplied) {
                // Change our size according to the new layout params
                window.setLayout(newWidth, WRAP_CONTENT)
                layoutApplied = true
            }
        }
    }

    /**
     * Below API 30 the limit is the visible screen height from WindowMetricsHelper. On 30 and 31
     * it comes from WindowInsetsHelper. From 32 on it is the suggested size itself.
     */
    private fun computeMaxHeight(window: Window, maxSuggestedHeight: Int): Int =
        when {
            Build.VERSION.SDK_INT < 30 ->
                WindowMetricsHelper.getVisibleScreenHeight(window)

            Build.VERSION.SDK_INT < 32 -> WindowInsetsHelper.getAvailableHeight(window)
            else -> maxSuggestedHeight
        }

    /**
     * Reduces each inset by the gap between the child and that edge of this view, with negative
     * gaps floored at 0. For example, with a view height of 1000 and child bottom 900, the bottom
     * inset shrinks by 100. If all four gaps are zero, the same insets object is returned.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (decorFitsSystemWindows) {
            return insets
        }
        val child = getChildAt(0)
        val left = max(0, child.left)
        val top = max(0, child.top)
        val right = max(0, width - child.right)
        val bottom = max(0, height - child.bottom)
        return if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            insets.inset(left, top, right, bottom)
        } else {
            insets
        }
    }

    override fun internalOnLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childView = getChildAt(0) ?: return
        val width = childView.measuredWidth
        val height = childView.measuredHeight
        // The gap is negative when the child is bigger than the space, so halving it shifts the
        // child out equally on both sides. Integer division truncates: a gap of 201 gives an
        // offset of 100, leaving 101 at the right or bottom.
        val horizontalDiff = right - left - width - paddingLeft - paddingRight
        val verticalDiff = bottom - top - height - paddingTop - paddingBottom
        // Center the inner view within the ViewGroup
        val x = paddingLeft + horizontalDiff / 2
        val y = paddingTop + verticalDiff / 2
        childView.layout(x, y, x + width, y + height)
    }

    /**
     * Checks if the provided [MotionEvent] is inside the dialog content.
     */
    fun isInsideContent(event: MotionEvent): Boolean {
        // NaN and infinite coordinates are rejected before roundToInt, which throws on NaN.
        if (event.x.isInfinite() || event.x.isNaN() || event.y.isInfinite() || event.y.isNaN()) {
            return false
        }

        val dialogContentView = getChildAt(0) ?: return false
        // The content bounds are this view's position plus the child's offset, and right and
        // bottom are built from these already-offset left and top. The ranges are inclusive, so
        // the edge pixels count as inside.
        val left = left + dialogContentView.left
        val right = left + dialogContentView.width
        val top = top + dialogContentView.top
        val bottom = top + dialogContentView.height

        val x = event.x.roundToInt()
        val y = event.y.roundToInt()
        return x in left..right && y in top..bottom
    }

    /**
     * Sets the Composable contents of the dialog.
     */
    fun setComposeContent(parentComposition: CompositionContext2, content: @Composable () -> Unit) {
        // The parent context is set before the content and before createComposition, so the
        // composition is created under that parent.
        setParentCompositionContext(parentComposition)
        this.content = content
        shouldCreateCompositionOnAttachedToWindow = true
        createComposition()
    }

    @Composable
    override fun Content() = content()

    /**
     * Initialize the DialogHostView's parameters.
     */
    init {
        // Inset handling is installed twice: once for static insets through this view, and once
        // for inset animations. With DISPATCH_MODE_CONTINUE_ON_SUBTREE, children still receive the
        // animation callbacks.
        ViewCompat.setOnApplyWindowInsetsListener(this, this)
        ViewCompat.setWindowInsetsAnimationCallback(
            this,
            object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
            ) {
                // Applies the same child-gap trimming as onApplyWindowInsets to the insets of each
                // animation frame.
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    if (decorFitsSystemWindows) {
                        return insets // we don't handle window insets
                    }
                    val child = getChildAt(0)
                    val left = max(0, child.left)
                    val top = max(0, child.top)
                    val right = max(0, width - child.right)
                    val bottom = max(0, height - child.bottom)
                    return if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets.inset(left, top, right, bottom)
                    } else {
                        insets
                    }
                }

                // Shrinks the animation bounds by the same four gaps, wrapped with Insets.of.
                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    if (decorFitsSystemWindows) {
                        return bounds // we don't handle window insets
                    }
                    val child = getChildAt(0)
                    val left = max(0, child.left)
                    val top = max(0, child.top)
                    val right = max(0, width - child.right)
                    val bottom = max(0, height - child.bottom)
                    return if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        bounds.inset(Insets.of(left, top, right, bottom))
                    } else {
                        bounds
                    }
                }
            })
    }
}
