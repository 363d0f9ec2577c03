package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.userCenter.bean.resp.UserPraiseListBean

/**
 * The paged list of users who praised a user (UserPraiseListActivity, PraiseListPresenter). The
 * three numbers go out as user_id, index and length, in that order.
 */
interface PraiseListContract {
    interface PraiseListView : BaseListener {
        fun getListSuccess(dataList: PageBean<UserPraiseListBean>)

        fun getListFailed(errorCode: Int)
    }

    interface PraiseListPresenter {
        fun getUserPraiseList(userId: Int, index: Int, length: Int)
    }

    interface PraiseListModel {
        /**
         * The parameter order matches the request's user_id, index, length; since all are Int,
         * swapping them would still compile.
         */
        fun fetchUserPraiseList(userId: Int, index: Int, length: Int, callback: RequestCallback<PageBean<UserPraiseListBean>>)
    }
}
