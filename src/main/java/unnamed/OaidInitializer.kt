/*
 * At startup, loads the OAID cached in KvStore into AppConfig2 through setUserAgent, even when it
 * is empty, and asks UMConfigure for a fresh one only when the cache is empty. A non-empty result
 * is stored in both places, so later launches skip the request.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import com.umeng.commonsdk.UMConfigure

object OaidInitializer {

    fun init(application: Application) {
        val oaidCache = KvStore.getString("OaidHelper.cache", "")
        AppConfig2.INSTANCE.setUserAgent(oaidCache)
        if (!TextUtils.isEmpty(oaidCache)) {
            return
        }
        UMConfigure.getOaid(application) { oaid: String? ->
            cacheOaid(oaid)
        }
    }


    private fun cacheOaid(oaid: String?) {
        if (!TextUtils.isEmpty(oaid)) {
            AppConfig2.INSTANCE.setUserAgent(oaid)
            KvStore.putString("OaidHelper.cache", oaid!!)
        }
    }
}
