package unnamed

import android.webkit.CookieManager

/**
 * Whether this device can show web pages: the web screens (WebViewActivity, WeekStartDialog) ask it
 * right before inflating their WebView layout and close when it is false. It is false when the
 * system WebView provider is missing or broken, which CookieManager's first use reveals by throwing.
 */
object FeatureFlags3 {
    private var available: Boolean? = null

    fun isEnabled(): Boolean {
        // Only the first call probes; the cached answer holds for the process.
        available?.let { return it }
        val result = try {
            CookieManager.getInstance()
            true
        } catch (e: Exception) {
            Logger3.e("FeatureFlags3", e)
            false
        }
        // A failure is cached too, so it is never retried.
        available = result
        return result
    }
}
