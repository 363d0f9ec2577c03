package unnamed

import kotlinx.coroutines.Dispatchers

import app.and.sd.base.application.App
import kotlinx.coroutines.launch

object LoginNoUiRequest {

    /**
     * 上报安装
     */
    fun reportInstall() {

        // Runs in the app scope on the IO dispatcher, off the caller's thread.
        App.instance.appScope.launch(Dispatchers.IO) {
            try {
                val token= TokenUtils.encode("advert_android")
                val r = HttpManager.getInstance().apiService.reportInstall(
                    token,
                    3,
                    DeviceInfoHolder.getChannel(),
                    DeviceInfoHolder.getUserAgent(),
                    DeviceInfoHolder.getSerialNumber(),
                    "",
                    DeviceInfoHolder.getGaid()
                ).execute()
                // Any exception, including one from unwrapData, is caught and ignored, so the
                // caller gets no result.
                ResponseParser.unwrapData(r)
            }catch (e: Exception){
            }
        }
    }
}
