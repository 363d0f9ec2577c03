package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.MomentListBean

/**
 * The friends' feed (MomentListActivity): the view gets a page of posts or an error code, the model
 * asks for the page of posts older than a create time (0 for the first page).
 */
interface MomentListContract {

    interface MomentListView : BaseListener {
        fun momentListSuccess(momentListBean: MomentListBean)

        fun momentListFailed(error: Int)
    }

    interface Presenter {
        /**
         * 0 asks for the first page; otherwise pass the create time of the oldest post shown.
         */
        fun getMomentList(lastTime: Long?)
    }

    interface Model {
        /**
         * Named lastId here, but it carries the same create time as the presenter's lastTime.
         */
        fun requestMomentList(lastId: Long?, callback: RequestCallback<MomentListBean>)
    }
}
