package unnamed

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Implements the load more view.
 */
abstract class LoadMoreViewBase {

    /**
     * Gets the loading view.
     *
     * @return The View to be shown.
     */
    abstract fun getLoadingView(holder: BaseViewHolder): View

    /**
     * Gets the load complete view.
     *
     * @return The View to be shown.
     */
    abstract fun getCompleteView(holder: BaseViewHolder): View

    /**
     * Gets the load failed view.
     *
     * @return The View to be shown.
     */
    abstract fun getFailView(holder: BaseViewHolder): View

    /**
     * Gets the load end view.
     *
     * @return the View to be shown.
     */
    abstract fun getEndView(holder: BaseViewHolder): View

    /**
     * Shows the view that matches [loadMoreStatus] and hides the others.
     */
    open fun bindLoadMoreStatus(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadState) {
        // Exactly one of the four views is visible for each known state; all the others are set to
        // GONE. Any other state falls through to the empty branch and leaves visibility unchanged,
        // so whatever was shown before stays shown.
        when (loadMoreStatus) {
            LoadState.Loading -> {
                // All four getters are called on every bind, so each must return a view from this
                // holder and never return null.
                setViewVisible(getLoadingView(holder), true)
                setViewVisible(getCompleteView(holder), false)
                setViewVisible(getFailView(holder), false)
                setViewVisible(getEndView(holder), false)
            }

            LoadState.Complete -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getCompleteView(holder), true)
                setViewVisible(getFailView(holder), false)
                setViewVisible(getEndView(holder), false)
            }

            LoadState.Fail -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getCompleteView(holder), false)
                setViewVisible(getFailView(holder), true)
                setViewVisible(getEndView(holder), false)
            }

            LoadState.End -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getCompleteView(holder), false)
                setViewVisible(getFailView(holder), false)
                setViewVisible(getEndView(holder), true)
            }
            else -> {}
        }
    }

    /**
     * inflate:for get rootView of custom loadMoreLayout
     *
     * @return custom loadMore layout
     */
    abstract fun inflateView(parent: ViewGroup): View

    /**
     * Shows [view] when [visible] is true, otherwise sets it to GONE.
     */
    fun setViewVisible(view: View, visible: Boolean) {
        // Hidden views use GONE rather than INVISIBLE, so they take no layout space and the
        // footer's height follows the one visible view.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
