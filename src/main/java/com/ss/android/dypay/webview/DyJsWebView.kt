/*
 * Wraps a single WebView inside a FrameLayout, exposes its settings, progress and URL, and
 * forwards client setup and URL loading to it. The child is added during construction. The
 * WebSettings below are written each time the view is attached to a window, so those particular
 * settings are reset on every attach.
 */
package com.ss.android.dypay.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

class DyJsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    val webView: WebView = PayWebView(context)

    val settings: WebSettings
        get() = webView.settings

    val progress: Int
        get() = webView.progress

    val url: String
        get() = webView.url ?: ""

    private var headerParams: Map<String, String>? = null

    init {
        attachWebView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach rather than once, so these values replace any earlier changes a
        // caller made to the same settings.
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        // 禁用文件访问
        settings.allowFileAccess = false
        // 禁用内容访问
        settings.allowContentAccess = false
        // 开启DOM存储
        settings.domStorageEnabled = true
        // 设置缓存模式
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.savePassword = false
        settings.allowFileAccess = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webView.isVerticalScrollBarEnabled = true
    }

    @SuppressLint("SetJavaScriptEnabled")
    internal fun attachWebView() {
        addView(webView)
    }

    internal fun loadUrl(url: String?) {
        // Null or empty URLs are ignored; when header parameters were set, they are sent as extra
        // HTTP request headers.
        if (!url.isNullOrEmpty()) {
            if (headerParams != null) {
                webView.loadUrl(url, headerParams!!)
            } else {
                webView.loadUrl(url)
            }
        }
    }


    fun setHeaderParams(params: Map<String, String>?) {
        // A null argument leaves any previously set headers in place instead of clearing them.
        if (params != null) {
            headerParams = params
        }
    }

    fun setWebChromeClient(webChromeClient: WebChromeClient) {
        webView.webChromeClient = webChromeClient
    }

    fun setWebViewClient(webViewClient: WebViewClient) {
        webView.setWebViewClient(webViewClient)
    }



}
