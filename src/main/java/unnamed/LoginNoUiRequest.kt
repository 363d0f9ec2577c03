/*
 * Reports an install on the app-wide scope's IO dispatcher each time it is called. It builds a
 * token through ImageUrlUtils, sends channel and device fields from AppConfig2 with a blocking
 * Retrofit execute, then unwraps the body. Any exception, including one from unwrapData, is caught
 * and dropped, so the caller gets neither a result nor an error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import app.and.sd.base.application.App
import kotlinx.coroutines.launch
import app.and.sd.base.bean.BaseBean
import retrofit2.Response

object LoginNoUiRequest {

    /**
     * 上报安装
     */
    fun reportInstall() {

        App.instance.appScope.launch(Dispatchers.IO) {
            try {
                val token= ImageUrlUtils.getUrl("advert_android")
                val r = HttpManager.getInstance().apiService.reportInstall(
                    token,
                    3,
                    AppConfig2.INSTANCE.getChannel(),
                    AppConfig2.INSTANCE.getUserAgent(),
                    AppConfig2.INSTANCE.getSerialNumber(),
                    "",
                    AppConfig2.INSTANCE.getGaid()
                ).execute()
                (r as Response<BaseBean<Any?>>).unwrapData()
            }catch (e: Exception){
            }
        }
    }
}
