package unnamed

import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import app.sd.android.databinding.FragmentYoungHomeBinding
import app.ui.YoungEditActivity

import com.telvavia.shengdui.R

import java.net.URLDecoder

class YoungHomeFragment : BaseBindingFragment<FragmentYoungHomeBinding>() {
    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup): FragmentYoungHomeBinding {
        return FragmentYoungHomeBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
        // The client is installed before loadTeenModeUrl runs, so even the first page load goes
        // through its callbacks.
        binding.webView.webViewClient = YoungWebViewClient()
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.textZoom = 100
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.savePassword = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        binding.webView.setBackgroundColor(resources.getColor(R.color.sd_c_transparent))

        loadTeenModeUrl()
    }

    fun loadTeenModeUrl() {
        // The looked-up address is asserted non-null, so a null result throws before anything is
        // loaded.
        var indexUrl = ImageUrlUtils.getUrl("teen_mode")!!
        // The age is joined with & or ? depending on whether a query exists. For example, with
        // getAge returning 14, "page?a=1" becomes "page?a=1&teen_age=14" and "page" becomes
        // "page?teen_age=14".
        indexUrl = if (indexUrl.contains("?")) {
            "$indexUrl&teen_age=${YoungModeManager.getAge()}"
        } else {
            "$indexUrl?teen_age=${YoungModeManager.getAge()}"
        }
        binding.webView.loadUrl(indexUrl)
    }

    inner class YoungWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            Logger3.info("YoungHomeActivity_", "onPageFinished url:$url")
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            Logger3.info("YoungHomeActivity_", "onPageStarted url:$url")
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            super.onReceivedSslError(view, handler, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger3.info("YoungHomeActivity_", "shouldOverrideUrlLoading url:$url")
            // Page commands arrive as URL-encoded JSON after the chilli:// scheme
            if (url.startsWith("chilli://")) {
                // replace strips every occurrence of the scheme text, not only the leading one.
                val params = url.replace("chilli://", "")
                try {
                    // A decode error, JSON that is not an object, or a missing or non-string
                    // handler throws. The catch below swallows it, and the URL is still reported
                    // as handled.
                    val paramsJson = JsonUtils2.fromJson(URLDecoder.decode(params, "UTF-8"), Map::class.java)!!
                    val handlerKey = paramsJson["handler"] as String
                    when (handlerKey) {
                        "openWebView" -> {
                            // The nested params value goes back to JSON and is parsed again, which
                            // gives a Map whatever shape the first parse produced.
                            val paramsObj = JsonUtils2.fromJson(JsonUtils2.toJson(paramsJson["params"]), Map::class.java)!!
                            val paramsUrl: String? = paramsObj["url"] as String?
                            val title: String? = paramsObj["title"] as String?
                            if (!TextUtils.isEmpty(paramsUrl)) {
                                UserProfileNavigator.openWebViewWithTitle(context, paramsUrl, title)
                            }
                            // Only this branch returns early. The other handlers reach the final
                            // return.
                            return true
                        }

                        "teenEditAge" -> {
                            // The dialog is built only while the fragment has a context.
                            context?.let { TeenAgeEditDialog(it) }?.show()
                        }

                        "toCloseTeen" -> {
                            router.navigate(YoungEditActivity::class.java)
                        }
                    }
                } catch (_: Exception) {
                }
            }
            return url.startsWith("chilli://")
        }
    }
}
