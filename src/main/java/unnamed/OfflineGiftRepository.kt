/*
 * Builds one HomeRequestService through HttpManager on first access to homeService, then
 * fetchOfflineGifts resolves the history URL and suspends until the call yields a BaseBean.
 */
package unnamed

import app.and.sd.base.bean.BaseBean
import app.and.sd.base.mvvm.service.HomeRequestService
import app.and.sd.main.bean.OfflineReceiveGiftBean

object OfflineGiftRepository {

    private val homeServiceLazy: Lazy<HomeRequestService> = lazy {
        createHomeService()
    }

    private fun createHomeService(): HomeRequestService {
        return HttpManager.getInstance().createService(HomeRequestService::class.java)
    }

    val homeService: HomeRequestService
        get() = homeServiceLazy.value

    suspend fun fetchOfflineGifts(): BaseBean<List<OfflineReceiveGiftBean>> {
        val url = ImageUrlUtils.getUrl("user_offline_goods_history")
        // Throws NullPointerException when getUrl returns null.
        return homeService.getOfflineGiftData(url!!).awaitBean()
    }
}
