/*
 * Turns share, room and group-photo UI actions into tracking events. Each public method fixes an
 * event name and converts its arguments into string values: an Int type code becomes one of two
 * labels, a Boolean becomes a shown/hidden or selected/cancelled label, and a nullable number goes
 * through toString. The uid-based wake methods return early on a null or empty uid, and the wake
 * and login-after-wake variants also write a Logger3 line under TAG before sending.
 */
package unnamed

import android.text.TextUtils
import androidx.compose.runtime.Immutable

/**
 * Every method here builds one ShareEvent whose second argument is always false and hands it
 * straight to EventTracker.onEvent.
 */
@Immutable
object ShareEventReporter {
    /**
     * Log prefix for the Logger3 calls in the wake and login-after-wake methods; no event carries
     * it.
     */
    private const val TAG = "InviteCodeManager_"

    // 双人合影Tab选择
    fun reportDoubleShadowTab() {
        val event = ShareEvent.create(
            "双人合影Tab选择",
            false
        )
        EventTracker.onEvent(event)
    }

    // 好友合影Tab选择
    fun reportFriendShadowTabSelect() {
        val event = ShareEvent.create(
            "好友合影Tab选择",
            false
        )
        EventTracker.onEvent(event)
    }

    // 好友位点击
    fun reportFriendPositionClick(type: Int?) {
        // type == 0 maps to 多人, and every other value, null included, maps to 双人, so type 1 and
        // type 5 are reported the same way.
        val label = if (type == 0) "多人" else "双人"
        val event = ShareEvent.create(
            "好友位点击",
            false,
            label
        )
        EventTracker.onEvent(event)
    }

    // 选择好友位模板
    fun reportTemplateSelect(position: Int?) {
        // A null position is sent as the text "null", because Kotlin's toString on a nullable Int
        // returns that string.
        val event = ShareEvent.create(
            "选择好友位模板",
            false,
            position.toString()
        )
        EventTracker.onEvent(event)
    }

    // 更换好友位模板
    fun reportTemplateChange() {
        val event = ShareEvent.create(
            "更换好友位模板",
            false
        )
        EventTracker.onEvent(event)
    }

    // 好友自动填充点击
    fun reportFriendAutoFill() {
        val event = ShareEvent.create(
            "好友自动填充点击",
            false
        )
        EventTracker.onEvent(event)
    }

    // 房间分享H5唤起App
    fun wakeRoomShareApp(uid: String?) {
        // TextUtils.isEmpty is true for both null and "", so neither case logs or sends anything;
        // a uid of " " still passes.
        if (TextUtils.isEmpty(uid)) return
        // The log line is written before the event is built and sent.
        Logger3.log(TAG, "房间分享唤醒app:$uid")
        val event = ShareEvent.create(
            "房间分享H5唤起App",
            false,
            uid
        )
        EventTracker.onEvent(event)
    }

    // 房间分享H5唤起App后登录
    fun reportRoomShareLoginWake(uid: String?) {
        // Uses the same empty-uid guard as wakeRoomShareApp; only the event name and the log text
        // differ.
        if (TextUtils.isEmpty(uid)) return
        Logger3.log(TAG, "房间分享唤醒app-登录:$uid")
        val event = ShareEvent.create(
            "房间分享H5唤起App后登录",
            false,
            uid
        )
        EventTracker.onEvent(event)
    }

    // 房间分享H5唤起App后注册
    fun reportRoomShareRegisterWake(uid: String?) {
        // Guards against empty uids like the other wake methods but writes no log line before
        // sending.
        if (TextUtils.isEmpty(uid)) return
        val event = ShareEvent.create(
            "房间分享H5唤起App后注册",
            false,
            uid
        )
        EventTracker.onEvent(event)
    }

    // 房间分享
    fun reportRoomShare(type: String?) {
        // type is forwarded without any check, so a null type reaches ShareEvent.create unchanged.
        val event = ShareEvent.create(
            "房间分享",
            false,
            type
        )
        EventTracker.onEvent(event)
    }

    // 合影H5唤起App
    fun wakeFriendShadowApp(uid: String?) {
        if (TextUtils.isEmpty(uid)) return
        Logger3.log(TAG, "好友合影唤醒app:$uid")
        val event = ShareEvent.create(
            "合影H5唤起App",
            false,
            uid
        )
        EventTracker.onEvent(event)
    }

    // 合影H5唤起App后登录
    fun reportFriendShadowLoginWake(uid: String?) {
        if (TextUtils.isEmpty(uid)) return
        Logger3.log(TAG, "好友合影唤醒app-登录:$uid")
        val event = ShareEvent.create(
            "合影H5唤起App后登录",
            false,
            uid
        )
        EventTracker.onEvent(event)
    }

    // 合影H5唤起App后注册
    fun reportFriendShadowRegisterWake(uid: String?) {
        if (TextUtils.isEmpty(uid)) return
        val event = ShareEvent.create(
            "合影H5唤起App后注册",
            false,
            uid
        )
        EventTracker.onEvent(event)
    }

    // 贵族点击分享
    fun reportNobleShare(type: String?) {
        // Like reportRoomShare, this forwards type without any check.
        val event = ShareEvent.create(
            "贵族点击分享",
            false,
            type
        )
        EventTracker.onEvent(event)
    }

    // 填充好友点击
    fun reportFriendFillClick(type: Int?) {
        // Uses the same 0-versus-other mapping as reportFriendPositionClick.
        val label = if (type == 0) "多人" else "双人"
        val event = ShareEvent.create(
            "填充好友点击",
            false,
            label
        )
        EventTracker.onEvent(event)
    }

    // 昵称切换点击
    fun reportNicknameToggle(isShowNickName: Boolean?) {
        // Only an explicit true gives 显示; both false and null give 隐藏.
        val label = if (isShowNickName == true) "显示" else "隐藏"
        val event = ShareEvent.create(
            "昵称切换点击",
            false,
            label
        )
        EventTracker.onEvent(event)
    }

    // 分享天数
    fun reportShareDays(type: Int?, day: Int?) {
        // Sends two values, the type label and day as text. For example, type 0 with day 7 gives
        // 多人 and "7", while a null day gives "null".
        val label = if (type == 0) "多人" else "双人"
        val event = ShareEvent.create(
            "分享天数",
            false,
            label,
            day.toString()
        )
        EventTracker.onEvent(event)
    }

    // 好友合影点击预览
    fun reportFriendShadowPreview(type: Int?) {
        val label = if (type == 0) "多人" else "双人"
        val event = ShareEvent.create(
            "好友合影点击预览",
            false,
            label
        )
        EventTracker.onEvent(event)
    }

    // 好友合影保留点击
    fun reportFriendShadowKeep(isSelect: Boolean) {
        // isSelect is non-null, so the label is always either 选中 or 取消.
        val label = if (isSelect) "选中" else "取消"
        val event = ShareEvent.create(
            "好友合影保留点击",
            false,
            label
        )
        EventTracker.onEvent(event)
    }

    // 好友合影点击分享
    fun reportFriendShadowShare(type: Int?, shareType: String?) {
        // The label follows the 0-versus-other rule, and shareType is appended as given, possibly
        // null.
        val label = if (type == 0) "多人" else "双人"
        val event = ShareEvent.create(
            "好友合影点击分享",
            false,
            label,
            shareType
        )
        EventTracker.onEvent(event)
    }

    // 好友合影保存壁纸点击
    fun reportFriendShadowWallpaperSave() {
        val event = ShareEvent.create(
            "好友合影保存壁纸点击",
            false
        )
        EventTracker.onEvent(event)
    }

    // 切换系统专辑背景
    fun reportSystemAlbumBackground(id: String?, name: String?, url: String?) {
        // This event carries three values.
        val event = ShareEvent.create(
            "切换系统专辑背景",
            false,
            id,
            name,
            url
        )
        EventTracker.onEvent(event)
    }

    // 好友合影自定义背景点击
    fun reportFriendShadowCustomBg() {
        val event = ShareEvent.create(
            "好友合影自定义背景点击",
            false
        )
        EventTracker.onEvent(event)
    }

    // 首页分享入口点击
    fun reportHomeShareEntry() {
        val event = ShareEvent.create(
            "首页分享入口点击",
            false
        )
        EventTracker.onEvent(event)
    }
}
