/*
 * Receives calls from page JavaScript, routes each one by method name to a handler class, and
 * reports the outcome as a JSON string passed to the listener's onUrlChanged. jsbCall unpacks the
 * method, params and callback_id. dispatch then creates a fresh handler and a callback bound to
 * that callback_id. Unknown methods and exceptions during parsing or dispatch are reported through
 * sendError.
 */
package com.ss.android.dypay.webview

import android.app.Activity
import android.util.Log
import android.webkit.JavascriptInterface
import org.json.JSONException
import org.json.JSONObject
import unnamed.CloseJsMethodHandler
import unnamed.ContinuePayMethodHandler
import unnamed.DownloadDouyinMethodHandler
import unnamed.GetSettingsMethodHandler
import unnamed.NeedShowJsBridge
import unnamed.OpenOtherSchemaMethodHandler
import unnamed.SetContainerMethodHandler
import unnamed.SetPageReadyMethodHandler
import unnamed.SetScreenShotEnableMethodHandler
import java.lang.ref.WeakReference

class JsBridge(activity: Activity, val callback: WebViewListener) {

    /**
     * Held weakly, so a handler may receive a null activity once it has been collected.
     */
    private val activityRef = WeakReference<Activity>(activity)

    // JS 方法名到处理类的映射
    private val handlers = mapOf(
        "closeCallback" to CloseJsMethodHandler::class.java,
        "continuePay" to ContinuePayMethodHandler::class.java,
        "downloadDouyin" to DownloadDouyinMethodHandler::class.java,
        "openAppSchema" to OpenOtherSchemaMethodHandler::class.java,
        "setContainer" to SetContainerMethodHandler::class.java,
        "setScreenShotEnable" to SetScreenShotEnableMethodHandler::class.java,
        "setPageReady" to SetPageReadyMethodHandler::class.java,
        "getSettings" to GetSettingsMethodHandler::class.java,
        "showNav" to NeedShowJsBridge::class.java
    )

    private fun sendResponse(code: Int, msg: String, result: JSONObject?, callbackId: String?) {
        // Handler results are nested: the inner object carries the handler's code, message and
        // data, while the outer envelope always has code 1 and msg success. For example,
        // onFailure("x", 2, null) yields params {"code":2,"msg":"x","data":{}} under an outer code
        // of 1.
        val data = JSONObject()

        try {
            data.put("code", code)
        } catch (_: Exception) {

        }

        try {
            data.put("msg", msg)
        } catch (_: Exception) {

        }

        try {
            data.put("data", result)
        } catch (_: Exception) {

        }

        val responseJson = JSONObject().apply {
            try {
                put("code", 1)
                put("msg", "success")
                put("timestamp", System.currentTimeMillis())
                put("response_id", callbackId)
                put("params", data)
            } catch (_: JSONException) {

            }
        }

        callback.onUrlChanged(responseJson.toString())
    }

    private fun sendError(errorMsg: String, result: JSONObject?, callbackId: String?) {
        // Unlike sendResponse, errors are flat: code 0 and the message sit at the top level, with
        // the given result as params.
        val params = JSONObject()
        try {
            params.put("code", 0)
            params.put("msg", errorMsg)
            params.put("timestamp", System.currentTimeMillis())
            params.put("response_id", callbackId)
            params.put("params", result)
        } catch (_: JSONException) {

        }
        callback.onUrlChanged(params.toString())
    }

    private fun dispatch(jsbMethod: String, params: String, callbackId: String?) {
        // Success and failure are sent identically, so the page tells them apart only by the inner
        // code and msg.
        val realCallback = object : JsCallback {
            override fun onSuccess(msg: String, code: Int, result: JSONObject?) {
                sendResponse(code, msg, result ?: JSONObject(), callbackId)
            }

            override fun onFailure(msg: String, code: Int, result: JSONObject?) {
                sendResponse(code, msg, result ?: JSONObject(), callbackId)
            }
        }

        // An empty params string, including one missing from the envelope, becomes an empty
        // object; malformed JSON throws and is caught in jsbCall.
        val json = if (params.isEmpty()) JSONObject() else JSONObject(params)
        val c = handlers[jsbMethod]

        if (c != null) {
            // A new handler is created for each call through its no-argument constructor; a
            // failure here also lands in jsbCall's catch block.
            val handleInstance = c.newInstance()
            handleInstance.handle(activityRef.get(), json, realCallback)
        } else {
            sendError("jsb方法未注册", JSONObject(), callbackId)
        }
    }

    @JavascriptInterface
    fun jsbCall(params: String) {
        try {
            val json = JSONObject(params)
            val method = json.optString("method")
            val bizParams = json.optString("params")
            val callbackId = json.optString("callback_id")
            dispatch(method, bizParams, callbackId)
        } catch (t: Throwable) {
            sendError(Log.getStackTraceString(t), JSONObject(), "")
        }
    }

}
