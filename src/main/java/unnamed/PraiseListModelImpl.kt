/*
 * Passes the user id, index, length and callback straight to GiftWallRepository. Nothing is
 * checked, cached or changed here.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.PageBean
import app.and.sd.userCenter.bean.resp.UserPraiseListBean

/**
 * PraiseListContract.PraiseListModel over GiftWallRepository.loadUserPraiseList.
 */
class PraiseListModelImpl : PraiseListContract.PraiseListModel {
    override fun fetchUserPraiseList(userId: Int, index: Int, length: Int, callback: RequestCallback<PageBean<UserPraiseListBean>>) {
        GiftWallRepository.loadUserPraiseList(userId, index, length, callback)
    }
}
