/*
 * Groups the empty view, model and presenter interfaces for the post notice list; only the view
 * extends BaseListener.
 */
package unnamed

interface PostNoticeListContract {
    interface PostNoticeListView: BaseListener{

    }

    interface PostNoticeListModel{

    }

    interface PostNoticeListPresenterContract{

    }
}
