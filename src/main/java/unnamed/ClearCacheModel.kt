/*
 * Clears Glide's disk cache on the application's coroutine scope and reports the outcome through a
 * RequestCallback. requestClearCache launches the work and runs the suspend clear on the IO
 * dispatcher. It then calls onSuccess with an empty string, or onError with code -9 and the
 * exception message.
 */
package unnamed

import app.and.sd.base.application.App
import app.and.sd.base.request.callback.RequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearCacheModel : CacheClearContract.CacheClearModel {

    companion object

    private suspend fun clearCacheSuspend() {
        withContext(Dispatchers.IO) {
            //清空Glide缓存
            com.bumptech.glide.Glide.get(App.context).clearDiskCache()
            var cacheSize = ImageUtils3.getCacheSize()
            // 1024 * 1024 = 1,048,576 bytes; polling stops once the reported size is at or below
            // this.
            val deleteThreshold = 1024 * 1024
            var cachingTryCount = 0
            val maxCachingTryCount = 10
            // 缓存大小仍超过阈值时，每隔500毫秒重新读取一次，最多读取10次
            while (cacheSize > deleteThreshold && cachingTryCount < maxCachingTryCount) {
                cacheSize = ImageUtils3.getCacheSize()
                ++cachingTryCount
                delay(500)
            }
        }
    }

    override fun requestClearCache(callback: RequestCallback<String>) {
        val coroutineScope = App.getInstance().appScope
        coroutineScope.launch {
            try {
                clearCacheSuspend()
                withContext(Dispatchers.IO) {
                    // Both callbacks are invoked on an IO thread.
                    callback.onSuccess("")
                }
            } catch (e: Exception) {
                withContext(Dispatchers.IO) {
                    val errorBean = RequestError(
                        -9,
                        e.message ?: ""
                    )
                    callback.onError(errorBean)
                }
            }
        }
    }
}
