package unnamed

/**
 * The load-more footer's state, as LoadMoreViewBase.bindLoadMoreStatus shows it: loading, a page
 * completed, failed, or the end of the list reached.
 */
enum class LoadState {
    /**
     * Complete means a page arrived and more may follow. End means no more pages.
     */
    Complete,
    Loading,
    Fail,
    End
}
