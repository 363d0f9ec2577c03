/*
 * Records analytics for sharing the noble detail and worldview H5 pages. Each method builds a
 * ShareEvent with a fixed label and the false flag, then hands it to EventTracker.onEvent. Methods
 * taking a uid skip tracking entirely when it is null or empty. The wake-app and login variants
 * also write an info log under TAG, while the register variants do not. Share-click methods pass
 * the level as text followed by the channel.
 */
package unnamed

import android.text.TextUtils

object InviteCodeManager2 {

    fun trackDetailWakeAppLogin(uid: String?) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so neither case sends
        // an event or log.
        if (TextUtils.isEmpty(uid)) {
            return
        }
        Logger3.info(TAG, "贵族分享唤醒app-登录:$uid")
        val shareEvent = ShareEvent.create("贵族详情H5唤起App后登录", false, uid)
        EventTracker.onEvent(shareEvent)
    }

    fun openNobleDetailShareDialog() {
        val shareEvent = ShareEvent.create("打开贵族详情分享弹窗", false)
        EventTracker.onEvent(shareEvent)
    }

    fun trackWorldviewWakeAppRegister(uid: String?) {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        val shareEvent = ShareEvent.create("贵族世界观H5唤起App后注册", false, uid)
        EventTracker.onEvent(shareEvent)
    }

    fun trackDetailWakeAppRegister(uid: String?) {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        val shareEvent = ShareEvent.create("贵族详情H5唤起App后注册", false, uid)
        EventTracker.onEvent(shareEvent)
    }

    fun trackDetailWakeApp(uid: String?) {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        Logger3.info(TAG, "贵族分享唤醒app:$uid")
        val shareEvent = ShareEvent.create("贵族详情H5唤起App", false, uid)
        EventTracker.onEvent(shareEvent)
    }

    fun trackEnterDetailPage() {
        val shareEvent = ShareEvent.create("进入贵族详情页", false)
        EventTracker.onEvent(shareEvent)
    }

    fun trackWorldviewWakeApp(uid: String?) {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        Logger3.info(TAG, "贵族分享唤醒app:$uid")
        val shareEvent = ShareEvent.create("贵族世界观H5唤起App", false, uid)
        EventTracker.onEvent(shareEvent)
    }

    fun trackWorldviewWakeAppLogin(uid: String?) {
        if (TextUtils.isEmpty(uid)) {
            return
        }
        Logger3.info(TAG, "贵族分享唤醒app-登录:$uid")
        val shareEvent = ShareEvent.create("贵族世界观H5唤起App后登录", false, uid)
        EventTracker.onEvent(shareEvent)
    }

    fun openWorldviewShareDialog() {
        val shareEvent = ShareEvent.create("打开贵族世界观分享弹窗", false)
        EventTracker.onEvent(shareEvent)
    }

    fun clickWorldviewShare(level: Int, channel: String) {
        // The level is sent as its decimal string, so 3 becomes "3", ahead of channel.
        val shareEvent = ShareEvent.create("点击贵族世界观分享", false, level.toString(), channel)
        EventTracker.onEvent(shareEvent)
    }

    fun clickDetailShare(level: Int, channel: String) {
        val shareEvent = ShareEvent.create("点击贵族详情分享", false, level.toString(), channel)
        EventTracker.onEvent(shareEvent)
    }

    /**
     * Tag used by every info log in this object.
     */
    private const val TAG = "InviteCodeManager_"


}
