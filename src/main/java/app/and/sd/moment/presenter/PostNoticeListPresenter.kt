/*
 * Pairs a notice list view, which may be null, with a PostNoticeListModelImpl held in the
 * replaceable model property.
 */
package app.and.sd.moment.presenter

import unnamed.BasePresenter
import unnamed.PostNoticeListContract
import unnamed.PostNoticeListModelImpl

class PostNoticeListPresenter(view: PostNoticeListContract.PostNoticeListView?) : BasePresenter<PostNoticeListContract.PostNoticeListView>(view), PostNoticeListContract.PostNoticeListPresenterContract {
    var model: PostNoticeListContract.PostNoticeListModel = PostNoticeListModelImpl()

    fun getPostNoticeList() {

    }
}
