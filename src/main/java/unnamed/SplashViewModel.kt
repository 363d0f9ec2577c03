/*
 * Fetches the host configuration and publishes it through hostLiveData as a Result, either the
 * parsed data or a RequestError. fetchHost runs on the IO dispatcher and appends the common query
 * parameters to the default URL. handleHostResponse then checks the HTTP status, body, JSON and
 * logic code. Finally, verifySignature signs those same parameters with keys taken from the
 * response. Any failure on the primary path falls back to fetchBackupHost, which reads a host URL
 * from hostUrl and repeats the request. params is built once and reused, and onCleared releases
 * the shared client.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import android.text.TextUtils
import android.util.Log

import app.and.sd.base.application.App
import app.and.sd.base.bean.BaseBean
import app.and.sd.base.host.bean.HostUrlBean

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.reflect.TypeToken
import com.lib.sign.SignUtil

import java.util.UUID

import kotlin.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Request
import okhttp3.Response

/**
 * 负责处理服务端配置的获取。
 *
 * 核心流程：
 * 1. fetchHost() 使用协程异步发起 GET 请求。
 * 2. 成功解析 HostUrlBean 后，通过 verifySignature 完成签名校验。
 * 3. 请求失败时由 fetchBackupHost() 兜底：先下载备用地址，再使用 OkHttp 同步请求。
 */
internal class SplashViewModel : ViewModel() {
    private val hostUrl: String = "https://gitee.com/example-org/example-repo/raw/master/host-config"
    /**
     * Each finished fetch posts one value here: success with dataInfo, which may be null, or
     * failure with a RequestError.
     */
    val hostLiveData = MutableLiveData<Result<HostUrlBean?>>()

    //线程不安全
    private var params = hashMapOf<String, String>()
    /**
     * This client is shared by the primary and backup requests. onCleared shuts down its
     * dispatcher threads and pooled connections, and closes its cache.
     */
    private var client = HttpClientFactory.createSimpleClient().build()

    fun fetchHost() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val url = appendParams(HostUrlProvider.getDefaultUrl())
                val request = Request.Builder().get().url(url).build()
                val response = client.newCall(request).execute()
                handleHostResponse(response)
            } catch (e: Exception) {
                // Any exception reaches this point, whether from the request or from
                // handleHostResponse, including a failed signature check.
                if (TextUtils.isEmpty(hostUrl)) {
                    hostLiveData.postValue(Result.failure(RequestError(-9, e.message)))
                } else {
                    fetchBackupHost()
                }
            }
        }
    }

    /**
     * All calls here block on the caller's thread; fetchHost calls this from its IO coroutine. The
     * downloaded body is used as the base URL for a second request.
     */
    fun fetchBackupHost() {
        try {
            var downloadBackupHost = downloadBackupHost()
            if (TextUtils.isEmpty(downloadBackupHost)) {
                hostLiveData.postValue(Result.failure(RequestError(-9, "backup host request fail")))
                return
            }
            // Null and empty were rejected above, so the !! cannot fail here.
            downloadBackupHost = appendParams(downloadBackupHost!!)
            val request = Request.Builder().get().url(downloadBackupHost).build()
            // An error thrown by this request ends in the catch below and is posted as a failure,
            // with no further fallback.
            handleHostResponse(client.newCall(request).execute())
        } catch (e: Exception) {
            hostLiveData.postValue(Result.failure(RequestError(-9, e.message)))
        }
    }

    /**
     * Failures throw instead of posting: -2 for a non-2xx status (for example, a 404 becomes "http
     * code 404"), -3 for an empty body or empty parse result, and -4 for a failed logic code. The
     * caller's catch turns each one into a fallback or a posted failure.
     */
    private fun handleHostResponse(response: Response) {
        if (!response.isSuccessful) {
            throw RequestError(-2, "http code ${response.code}")
        }
        // string() consumes the body, and a null body is treated like an empty one.
        val hostContent = response.body?.string()
        if (TextUtils.isEmpty(hostContent)) throw RequestError(-3, "response is empty")
        val baseBean = JsonUtils2.fromJsonType<BaseBean<HostUrlBean>?>(
            hostContent, object : TypeToken<BaseBean<HostUrlBean?>?>() {}.type
        ) ?: throw RequestError(-3, "json parse empty")
        if (baseBean.requestSuccess()) {
            verifySignature(baseBean)
            // Success is posted only after verifySignature returns, so observers never receive a
            // config that failed verification.
            hostLiveData.postValue(Result.success(baseBean.dataInfo))
        } else {
            throw RequestError(-4, "logic code ${baseBean.code}")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing params means a later appendParams would rebuild it with a new time, nonce and
        // _e.
        params.clear()
        try {
            client.dispatcher.executorService.shutdown()
            client.connectionPool.evictAll()
            client.cache?.close()
        } catch (e: Exception) {
            Log.w("SplashViewModel", "Error closing client", e)
        }
    }

    private fun downloadBackupHost(): String? {
        return try {
            val build = Request.Builder().get().url(hostUrl).build()
            // This one call builds its own client from createPlainClient instead of using the
            // shared client.
            val client = HttpClientFactory.createPlainClient().build()
            val response = client.newCall(build).execute()
            if (response.isSuccessful) {
                response.body?.string()
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Signs a copy of the same params that were appended to the request URL, using signKey and
     * decryptKey from the response. A missing sec or key throws -3. A nonzero func3 result is
     * thrown as its own code, so 5 would give RequestError(5, "config fail 5").
     */
    private fun verifySignature(data: BaseBean<HostUrlBean>) {
        val appConfig = data.dataInfo?.appConfig
        val configSec = appConfig?.sec ?: throw RequestError(-3, "config fail sec empty!")
        val signKey = configSec.signKey
        val decryptKey = configSec.decryptKey
        if (signKey.isNullOrEmpty() || decryptKey.isNullOrEmpty()) {
            throw RequestError(-3, "config fail signKey empty or decryptKey empty!")
        }
        val tempParam = hashMapOf<String, String>()
        params.forEach { (key, value) ->
            tempParam[key] = value ?: ""
        }
        val func3 = SignUtil.func3(App.instance, tempParam, signKey, decryptKey)
        if (func3 != 0) {
            throw RequestError(func3, "config fail $func3")
        }
        // The config and its sk version are taken up only once verification has passed.
        app.and.sd.base.host.bean.AppConfig.setCurrent(appConfig)
        AppConfig2.INSTANCE.applySkVersion(configSec.skVersion)
    }

    /**
     * Builds params on first use, then appends each entry as &key=value with values as they are,
     * in HashMap order. For a base ending in ?a=1, the result reads ?a=1&_t=200&... and so on.
     */
    private fun appendParams(url: String): String {
        val builder = StringBuilder(url)
        buildCommonParams()
        params.forEach { (key, value) ->
            builder.append("&").append(key).append("=").append(value)
        }
        return builder.toString()
    }

    private fun buildCommonParams() {
        // Fills the map only once. Later calls reuse the same _time, _nonce and _e until onCleared
        // empties the map.
        if (params.isNotEmpty()) return
        params["_t"] = "200"
        params["_v"] = emptyIfNull(AppConfig2.INSTANCE.buildCode)
        params["_app"] = "3"
        params["_s_v"] = emptyIfNull(AppConfig2.INSTANCE.getOsVersion())
        params["_s_n"] = emptyIfNull(DeviceInfo.getSystemName())
        params["_net"] = emptyIfNull(NetworkType.UNKNOWN.name)
        params["_c"] = emptyIfNull(AppConfig2.INSTANCE.getChannel())
        params["_at"] = emptyIfNull(AppConfig2.INSTANCE.appType)
        params["_d"] = emptyIfNull(AppConfig2.INSTANCE.deviceId)
        params["_token"] = emptyIfNull(UserManager.getInstance().userToken)
        params["_o"] = emptyIfNull(AppConfig2.INSTANCE.getOaid())
        params["_e"] = Base64Utils.encode(UUID.randomUUID().toString().toByteArray())
        params["_time"] = "" + System.currentTimeMillis()
        params["_nonce"] = NonceGenerator.generate()
        params["v"] = ""
    }

    /**
     * Returns its input, or empty for null.
     */
    private fun emptyIfNull(temp: String?): String {
        return if (TextUtils.isEmpty(temp)) "" else temp!!
    }
}
