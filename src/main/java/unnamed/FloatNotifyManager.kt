/*
 * Shows one short-lived banner at the top of the current activity's window. The banner can be a
 * friend-relation change, a friend going on mic in a room, a room invite, or a chat tip view built
 * by the caller. The handle* methods check the activity from ActivityTracker and post a show* call
 * to its UI thread. Each show* call removes the previous banner, inflates and binds a layout into
 * the decor FrameLayout, and restarts the three-second auto-dismiss. The floatView field holds the
 * single live banner, which the show paths, dismissFloat and the handler all share.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.message.chat.ChatInviteRoomMsg
import app.and.sd.bussinessModel.api.message.system.SystemFriendRelationChangeMessage
import app.and.sd.bussinessModel.bean.FriendMicMessage
import app.and.sd.common.views.OvalImageView
import app.ui.AppStartUpAct
import app.ui.ChatActivity
import com.telvavia.shengdui.R

/**
 * The object keeps a View in a static field; dismissFloat sets it back to null, so the reference
 * lasts only while a banner is attached.
 */
@SuppressLint("StaticFieldLeak")
object FloatNotifyManager {

    /**
     * The banner now attached to a window, or null; it is overwritten by every show path, so the
     * old one must be detached first.
     */
    private var floatView: View? = null

    /**
     * Mutates views, so it must run on the main thread, which handleFriendRelationChange arranges
     * with runOnUiThread. If the decor view is not a FrameLayout, nothing happens and any existing
     * banner stays up.
     */
    fun showAddCpFloat(activity: Activity, message: SystemFriendRelationChangeMessage) {
        val contentView = activity.window.decorView
        if (contentView is FrameLayout) {
            // Detaching first matters because floatView is about to be replaced; without this the
            // old banner would stay attached with no reference left to remove it.
            dismissFloat()
            bindAddCpView(message, contentView)
            // Restarts the timer, so the new banner gets the full delay even if an older one was
            // half way through.
            scheduleDismiss()
        }
    }

    fun showRoomOnMicFloat(activity: Activity, message: FriendMicMessage) {
        val contentView = activity.window.decorView
        if (contentView is FrameLayout) {
            dismissFloat()
            bindRoomOnMicView(contentView, message)
            scheduleDismiss()
        }
    }


    fun showRoomInviteFloat(activity: Activity, msg: ChatInviteRoomMsg) {
        val contentView = activity.window.decorView
        if (contentView is FrameLayout) {
            dismissFloat()
            bindRoomInviteView(msg, contentView)
            scheduleDismiss()
        }
    }

    /**
     * Returns without showing anything when the activity is null, finishing or destroyed, or when
     * young mode is on.
     */
    fun showChatTipView(chatTipView: ChatTopTipView, activity: Activity?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            logInfo("activity not enable")
            return
        }

        if (YoungModeManager.isYoungModeEnabled()) {
            Logger3.info("YoungHomeActivity_", "青少年模式开启,不处理私聊消息")
            return
        }

        val window = activity.window ?: return
        val contentView = window.decorView
        if (contentView != null && contentView is FrameLayout) {
            dismissFloat()
            contentView.addView(chatTipView)
            floatView = chatTipView
            // A touch dismisses the tip at once. The queued timer message is harmless after that:
            // dismissFloat with a null floatView does nothing, and the next show clears and
            // reposts it.
            chatTipView.setOnTouchDismiss { dismissFloat() }
            chatTipView.startAnimation(
                AnimationUtils.loadAnimation(
                    contentView.context,
                    R.anim.anim_top_to_bottom
                )
            )
            scheduleDismiss()
        }
    }


    /**
     * Can be called repeatedly. A view that is already detached has a null parent and is simply
     * forgotten.
     */
    fun dismissFloat() {
        val parent = floatView?.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(floatView)
        }
        floatView = null
    }

    private const val DISMISS_DELAY_MS = 3000L
    private const val MSG_DISMISS = 123

    /**
     * Only MSG_DISMISS triggers dismissal in this override; other message codes are ignored here.
     */
    private val handler = object : SafeHandler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == getDismissWhat()) {
                dismissFloat()
            }
        }
    }

    private fun scheduleDismiss() {
        // Clears every pending message on this handler, so only one timer exists. For example, a
        // show at t=0 and another at t=2s dismisses at t=5s, not at t=3s.
        handler.removeCallbacksAndMessages(null)
        handler.sendEmptyMessageDelayed(MSG_DISMISS, DISMISS_DELAY_MS)
    }


    private fun addFloatView(layoutId: Int, contentView: FrameLayout) {
        // Inflating with attachToRoot=false gives the view layout params from the FrameLayout
        // without attaching it, so the explicit addView below attaches it exactly once.
        floatView = LayoutInflater.from(contentView.context).inflate(layoutId, contentView, false)
        contentView.addView(floatView)
        floatView?.startAnimation(
            AnimationUtils.loadAnimation(
                contentView.context,
                R.anim.anim_top_to_bottom
            )
        )
    }

    /**
     * friendState 1 or 3 shows the apply text with an accept button. States 2 or 4 show the
     * became-friends text with a back button that opens the chat. Any other state leaves the
     * description empty and the button with its layout text and no listener.
     */
    private fun bindAddCpView(message: SystemFriendRelationChangeMessage, contentView: FrameLayout) {
        try {
            addFloatView(R.layout.view_float_add_cp, contentView)
            floatView?.findViewById<TextView>(R.id.tv_title)?.let { tvTitle ->
                message.userInfo?.let { tvTitle.text = it.nickName }
            }
            val desc: String = when (message.friendState.toInt()) {
                1, 3 -> {
                    ResourceUtils.getStringRes(R.string.sd_apply_friend_tip)
                }
                2, 4 -> {
                    ResourceUtils.getStringRes(R.string.sd_become_friend_tip)
                }
                else -> {
                    ""
                }
            }
            floatView?.findViewById<TextView>(R.id.tv_content)?.let { it.text = desc }
            val userInfo = message.userInfo
            val headPic = if (userInfo != null) userInfo.headPic else ""
            floatView?.findViewById<OvalImageView>(R.id.iv_pic)?.let {
                ImageUtils3.loadStringImage(it, ImageUrlUtils.toImageUrl(headPic), R.mipmap.sd_ic_pic_default_oval)
            }
            val btnAccept = floatView?.findViewById<TextView?>(R.id.btn_accept)
            when (message.friendState.toInt()) {
                1, 3 -> {
                    btnAccept?.setText(R.string.sd_text_accept)
                    // The listener is set only when userInfo is present, because both click
                    // handlers dereference message.userInfo.userId.
                    if (btnAccept != null && message.userInfo != null) {
                        btnAccept.setOnClickListener { onAddCpAcceptClick(message, it) }
                    }

                }
                2, 4 -> {
                    btnAccept?.setText(R.string.sd_back)
                    if (btnAccept != null && message.userInfo != null) {
                        btnAccept.setOnClickListener { onAddCpBackClick(message, it) }
                    }
                }
            }
        } catch (e: Exception) {
            // Removes a half-built banner if binding throws; the scheduleDismiss that follows then
            // finds nothing to remove.
            dismissFloat()
            e.printStackTrace()
        }
    }

    private fun bindRoomOnMicView(contentView: FrameLayout,  message: FriendMicMessage) {
        try {
            addFloatView(R.layout.view_float_friend_notify, contentView)
            floatView?.findViewById<TextView>(R.id.text_user_name)?.let { it.text = message.userName }
            floatView?.findViewById<TextView>(R.id.text_room_name)?.let { textView ->
                run {
                    val roomName = message.roomName
                    val content = String.format(ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic_room), roomName)
                    // Regex.escape makes the room name match literally, so a name such as "A+B" or
                    // "(x)" is highlighted as typed rather than read as a pattern.
                    textView.text = AppUtils.highlightRegex(AppUtils.getColorRes(R.color.sd_c_ffa827), content, Regex.escape(roomName))
                }
            }
            val friendView = floatView?.findViewById<TextView?>(R.id.text_room_friend)
            // The friend line is hidden when friendsName is null or empty, so the layout keeps
            // only the user and room lines.
            if (TextUtils.isEmpty(message.friendsName)) {
                friendView?.visibility = View.GONE
            } else {
                friendView?.visibility = View.VISIBLE
                var it = String.format(ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic_friend), message.friendsName)
                friendView?.text = AppUtils.highlightRegex(AppUtils.getColorRes(R.color.sd_c_ffa827), it, Regex.escape(message.friendsName))
            }
            floatView?.findViewById<View>(R.id.btn_join)?.let { it.setOnClickListener {
                onRoomOnMicJoinClick(message, it) }
            }
            floatView?.findViewById<OvalImageView>(R.id.iv_pic)?.let {
                ImageUtils3.loadStringImage(it, ImageUrlUtils.toImageUrl(message.headPic), R.mipmap.sd_ic_pic_default_oval)
            }
        } catch (e: Exception) {
            dismissFloat()
            e.printStackTrace()
        }
    }

    /**
     * Follows the same binding pattern as the on-mic banner, but takes its data from roomInfo and
     * userInfo. handleChatInviteRoom has already rejected null roomInfo, null userInfo and an
     * empty room name.
     */
    private fun bindRoomInviteView(message: ChatInviteRoomMsg, contentView: FrameLayout) {
        try {
            addFloatView(R.layout.view_float_notify_room_invite, contentView)
            floatView?.findViewById<TextView>(R.id.text_user_name)?.let { textView ->
                run {
                    textView.text = message.userInfo?.nickName
                }
            }
            // 设置房间名
            floatView?.findViewById<TextView>(R.id.text_room_name)?.let { textView ->
                run {
                    val it = message.roomInfo.roomName
                    val content =
                        String.format(ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic_room),  it)
                    textView.text = AppUtils.highlightRegex(AppUtils.getColorRes(R.color.sd_c_ffa827), content, Regex.escape(it))
                }
            }
            // 设置好友名
            val friendView = floatView?.findViewById<TextView>(R.id.text_room_friend)
            if (TextUtils.isEmpty(message.friendsName)) {
                friendView?.visibility = View.GONE
            } else {
                friendView?.visibility = View.VISIBLE
                var it = String.format(ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic_friend), message.friendsName)
                friendView?.text = AppUtils.highlightRegex(AppUtils.getColorRes(R.color.sd_c_ffa827), it, Regex.escape(message.friendsName))
            }
            //确认进入房间
            floatView?.findViewById<View>(R.id.btn_join)?.let { it.setOnClickListener {
                onRoomInviteJoinClick(message, it) }
            }
            floatView?.findViewById<OvalImageView>(R.id.iv_pic)?.let {
                ImageUtils3.loadStringImage(
                    it,
                    ImageUrlUtils.toImageUrl(message.userInfo.headPic),
                    R.mipmap.sd_ic_pic_default_oval
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            dismissFloat()
        }
    }

    // 点击上麦，跳转房间
    private fun onRoomOnMicJoinClick(message: FriendMicMessage, view: View) {
        // The banner is removed before navigation, then room entry is recorded with a source label
        // for floating notifications.
        dismissFloat()
        roomJoin(message.roomId)
        Analytics3.INSTANCE.trackEnterRoom("浮动通知", message.roomId)
    }

    // 接受加我的消息通知
    private fun onAddCpAcceptClick(message: SystemFriendRelationChangeMessage, btnAccept: View) {
        // The cache marks the user as pending, then records the outcome: "0" on success, or the
        // error code string (possibly null) on failure. On success, welcome messages are also
        // sent.
        val userId = message.userInfo.userId.toString()
        // 接受好友申请
        CacheManager.cache.setPending(userId)
        FriendApi2.agreeFriendApply(userId, "", object : RequestCallback<Any>() {
            override fun onError(e: RequestError?) {
                CacheManager.cache.setStatus(userId, e?.code?.toString())
            }

            override fun onSuccess(t: Any?) {
                CacheManager.cache.setStatus(userId, "0")
                ImManager.getInstance().sendWelcomeMessages(
                    message.userInfo.userId,
                    System.currentTimeMillis()
                )
            }
        })
        // The button is hidden right away, whatever the request's outcome, so it cannot be tapped
        // twice; the banner itself stays until the timer fires.
        btnAccept.visibility = View.GONE
    }

    // 加我的消息通知回复他
    private fun onAddCpBackClick(message: SystemFriendRelationChangeMessage, btnAccept: View) {
        // 跳转和他聊天
        try {
            // Opens a chat with the sender on the top activity. Any exception is swallowed, and
            // the banner is left for the timer to remove.
            val topActivity = ActivityTracker.getInstance().getTopActivity()
            if (topActivity != null) {
                ChatActivity.router(topActivity, message.userInfo.userId.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // 点击加入，跳转房间
    private fun onRoomInviteJoinClick(msg: ChatInviteRoomMsg, view: View) {
        // Unlike the on-mic join, this path records no analytics event.
        dismissFloat()
        roomJoin(msg.roomInfo.roomId)

    }

    /**
     * Discards its argument, so every logInfo call in this object has no effect.
     */
    private fun logInfo(info: String) {
    }

    private fun getDismissWhat(): Int {
        return MSG_DISMISS
    }

    /**
     * When isInForeground() returns true, a system notification is posted instead of a banner.
     * Otherwise the banner is shown only if there is a current activity that is not the splash
     * screen, not destroyed or finishing, and the room name is non-empty.
     */
    fun handleRoomOnMic(msg: FriendMicMessage) {
        if (ActivityTracker.getInstance().isInForeground()) {
            val intro =   msg.userName + " " +  ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic)
            var content = StringBuilder()
            content.append(String.format(ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic_room), msg.roomName))
            if (!TextUtils.isEmpty(msg.friendsName)) {
                // Example: for room line R and friend line F, the content becomes "R |F", with a
                // space before the bar but none after.
                content.append(" ").append("|").append(String.format(ResourceUtils.getStringRes(R.string.sd_notify_room_on_mic_friend), msg.friendsName))
            }
            NotificationHelper.getInstance()
                .showRoomCallWithIntent(intro, content.toString(), msg.roomId)
        } else {
            val activity = ActivityTracker.getInstance().getCurrentActivity()
            if (activity == null) {
                return
            }
            if (activity is AppStartUpAct) {
                logInfo("splash drop message$msg")
                return
            }
            if (activity.isDestroyed || activity.isFinishing) {
                logInfo(activity.javaClass.name + " not enable")
                return
            }

            if (!TextUtils.isEmpty(msg.roomName)) {
                activity.runOnUiThread { showRoomOnMicFloat(activity, msg) }

            }

        }
    }


    /**
     * Offline messages never notify. When isInForeground() is true and the state is 2, only the
     * system notification is used. Otherwise a banner appears for states 1 and 2 only, so the 3
     * and 4 branches in bindAddCpView are not reached from here.
     */
    fun handleFriendRelationChange(msg: SystemFriendRelationChangeMessage) {
        if (msg.isOffline) {
            // 离线消息默认不弹通知
            return
        }
        if (ActivityTracker.getInstance().isInForeground() && 2 == msg.friendState) {
            NotificationHelper.getInstance().onFriendRelationChanged(msg)
            return
        }
        val activity = ActivityTracker.getInstance().getCurrentActivity()
        if (activity == null) {
            return
        }
        if (activity is AppStartUpAct) {
            logInfo("splash drop message$msg")
            return
        }
        if (activity.isDestroyed || activity.isFinishing) {
            logInfo(activity.javaClass.name + " not enable")
            return
        }
        if ((2 == msg.friendState) || (1 == msg.friendState)) {
            activity.runOnUiThread { showAddCpFloat(activity, msg) }
        }


    }

    /**
     * Has no foreground branch: a valid invite always goes to the banner, once the activity passes
     * the same splash, destroyed and finishing checks.
     */
    fun handleChatInviteRoom(msg: ChatInviteRoomMsg) {
        val roomInfo = msg.roomInfo
        if (roomInfo == null || msg.userInfo == null || TextUtils.isEmpty(roomInfo.roomName)) {
            return
        }
        val activity = ActivityTracker.getInstance().getCurrentActivity()
        if (activity == null) {
            return
        }
        if (activity is AppStartUpAct) {
            logInfo("splash drop message$msg")
            return
        }
        if (activity.isDestroyed || activity.isFinishing) {
            logInfo(activity.javaClass.name + " not enable")
            return
        }
        activity.runOnUiThread { showRoomInviteFloat(activity, msg) }

    }
    /**
     * Opens the room through the navigator, which uses the top activity.
     */
    private fun roomJoin(roomId: Int) {
        UserProfileNavigator.openRoomFromTopActivity(roomId)
    }
}
