/*
 * Sends one tracking event when a resource version refresh completes.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object VersionReporter {

    /**
     * 版本资源刷新完成
     * @param resource String?
     * @param resourceVersion String?
     */
    fun onResourceRefreshed(resource: String?, resourceVersion: String?) {
        // Both arguments pass through as custom fields under a fixed event name, even when null.
        EventTracker.onEvent(
            ShareEvent.create(
                event = "长链接刷新完成",
                customer_val_1 = resource, customer_val_2 = resourceVersion
            )
        )
    }
}
