package unnamed

/**
 * 意见建议: opens the feedback page, whose address comes with the server's global config
 * (GlobalTable.feedback_url), over the screen on top. Nothing opens while the address is unknown.
 */
object FeedbackNavigator {

    fun open() {
        val url = StaticResourceManager.getInstance().getGlobalTable()?.feedback_url
        if (url.isNullOrEmpty()) return
        // Without a top activity nothing opens.
        val activity = ActivityTracker.getInstance().topActivity ?: return
        UserProfileNavigator.openWebPage(activity, url)
    }
}
