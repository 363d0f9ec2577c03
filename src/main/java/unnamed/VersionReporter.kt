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
        // Records one tracking event; either argument may be null and is passed as given.
        EventTracker.track(
            ShareEvent.create(
                eventDescription = "长链接刷新完成",
                resource = resource, resourceVersion = resourceVersion
            )
        )
    }
}
