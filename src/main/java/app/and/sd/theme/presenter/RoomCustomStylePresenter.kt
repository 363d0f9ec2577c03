/*
 * Loads the current room's custom style and later submits it back, linking the two calls through
 * packageId. getRoomCustomStyle must succeed first so that apply builds from the loaded package
 * id; otherwise apply uses 0. Results and error codes go to every attached view.
 */
package app.and.sd.theme.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.theme.bean.RoomCustomStyleBean
import unnamed.BasePresenter
import unnamed.CustomStyleCache
import unnamed.RequestError
import unnamed.RoomCustomStyleContract
import unnamed.RoomCustomStyleModel
import unnamed.UserManager
import unnamed.Logger3

/**
 * 个性化装扣
 */
class RoomCustomStylePresenter(view: RoomCustomStyleContract.View) :
    BasePresenter<RoomCustomStyleContract.View>(view), RoomCustomStyleContract.Presenter {

    private val model: RoomCustomStyleContract.Model = RoomCustomStyleModel()
    /**
     * Set on each successful load and read when applying.
     */
    private var packageId = 0

    //获取房间个止化
    override fun getRoomCustomStyle() {
        val roomInfo = UserManager.getInstance().roomInfo
        // With no room info, the query is made for room 0.
        val roomId = roomInfo?.roomId ?: 0

        model.queryCustomStyle(
            roomId, object : RequestCallback<RoomCustomStyleBean>() {
                override fun onSuccess(t: RoomCustomStyleBean) {
                    eachView {
                        //赋值给全局
                        packageId = t.roomStyleCustomPackageId ?: 0
                        it.getRoomCustomStyleSuccess(t)
                    }
                }

                override fun onError(error: RequestError?) {
                    eachView { it.getRoomCustomStyleFailed(error?.errorCode() ?: -1) }
                }
            })

    }
    // 应用房间个止化
    override fun applyRoomCustomStyle() {
        // If the cache returns null, the !! throws; the exception is logged and no view callback
        // fires.
        try {
            //构建参数
            val bean: RoomCustomStyleBean? =
                CustomStyleCache.instance.buildRoomCustomStyle(packageId)

            model.applyCustomStyle(
                bean!!,
                object : RequestCallback<Int>() {
                    override fun onSuccess(t: Int) {
                        eachView {
                            it.applyRoomCustomStyleSuccess(t)
                        }
                    }

                    override fun onError(error: RequestError?) {
                        // A null error is reported as code -1.
                        eachView { it.applyRoomCustomStyleFailed(error?.errorCode() ?: -1) }
                    }
                })


        } catch (e: Exception) {
            Logger3.logException(e)
        }

    }

}
