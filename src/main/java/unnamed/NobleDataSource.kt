package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.noble.bean.UserNobleHistory
import app.and.sd.noble.bean.UserNobleInfo

/**
 * 贵族管理数据源实现
 *
 */
class NobleDataSource : NobleRepository.NobleDataFetcher {

    /**
     * 获取贵族历史记录
     * @param uid 用户 uid
     * @param callback 回调
     */
    override fun fetchNobleHistory(uid: Int, callback: RequestCallback<List<UserNobleHistory>>?) {
        // Passes straight to GiftWallRepository; a null callback is handed on as it is.
        GiftWallRepository.loadNobilityHistory(uid, callback)
    }

    /**
     * 获取贵族详情
     * @param uid 用户UID
     * @param callback 回调
     */
    override fun fetchNobleInfo(uid: Int, callback: RequestCallback<UserNobleInfo>?) {
        // Passes straight to GiftWallRepository; a null callback is handed on as it is.
        GiftWallRepository.loadNobleInfo(uid, callback)
    }

}
