/*
 * Adds activity.userId, as a string, to quiet access and collects the result with
 * QuietAccessUpdateCollector.
 */
package app.ui

class QuietAccessSettingCoroutine(private val activity: UserDetailActivity) {

    suspend fun toggle() {
        val flow = activity.viewModel.addQuietlyAccessUser(
            activity.userId.toString()
        )
        flow.collect(QuietAccessUpdateCollector(activity))
    }
}
