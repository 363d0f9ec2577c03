/*
 * Builds the private chat screen around one list, messages, kept oldest first, which
 * MessageAdapter draws directly. loadHistory puts older pages in front from ImManager, and send
 * appends outgoing messages at once, before SendChatMessagePresenter reports their status. The
 * EventBus handlers append incoming messages, replace recalled ones, remove deleted ones or reload
 * the newest page through reload. The settings screen's result also ends in reload or in closing
 * the chat. The other user's picture and sex arrive through ChatUserInfoPresenter and redraw the
 * list.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.chat.bean.CurrentRoomInfo
import app.and.sd.chat.bean.CustomChatHistoryBean
import app.and.sd.chat.presenter.ChatUserInfoPresenter
import app.and.sd.chat.presenter.SendChatMessagePresenter
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.items.UserDetailBean
import app.sd.android.databinding.ActivityPrivateChatBinding
import app.sd.android.databinding.ItemChatOtherMessageBinding
import app.sd.android.databinding.ItemChatSelfMessageBinding
import app.sd.android.databinding.ItemChatSystemNotifyBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import app.and.sd.voiceroom.bean.AtUser
import unnamed.ChatMessage
import unnamed.ChatMessageMenuPopup
import unnamed.ChatMessageWithdrawEvent
import unnamed.ChatApi
import unnamed.ChatHistoryEvent
import unnamed.ChatLifecycleListener
import unnamed.ChatMessageEvent
import unnamed.ImManager
import unnamed.ImageUtils3
import unnamed.ImageUrlUtils
import unnamed.KeyboardUtils
import unnamed.PhotoPicker
import unnamed.RecallMessageEvent
import unnamed.RequestError
import unnamed.ResultCallback2
import unnamed.RoomApiRequests
import unnamed.TimeUtils
import unnamed.UserInfoContracts
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.WithdrawMessageEvent

/**
 * The private chat with one user (DATA_USER_ID): the local IM history, paged backwards by pulling
 * the list down, new messages as they arrive, text and picture messages sent through
 * SendChatMessagePresenter, and the room the other user is in. The id "-8" is the helper's
 * system notice conversation, which can only be read.
 */
class ChatActivity : BaseActivity<ActivityPrivateChatBinding>(),
    ChatLifecycleListener.ChatMessageView,
    UserInfoContracts.UserInfoListener {

    companion object {
        /**
         * The user id is read from this extra directly, or from the same key inside a "route_data"
         * bundle extra.
         */
        const val DATA_USER_ID = "DATA_USER_ID"
        private const val HELPER_ID = "-8"
        private const val PAGE_SIZE = 20
        /**
         * Five minutes in milliseconds (5 * 60 * 1000 = 300000), compared with the gap between
         * sendTime values in showTime.
         */
        private const val TIME_GAP = 5 * 60 * 1000L
        /**
         * View types that match messageItemType 1 and 2; any other item type is drawn as a system
         * notice.
         */
        private const val TYPE_SELF = 1
        private const val TYPE_OTHER = 2
        private const val TYPE_SYSTEM = 3
        /**
         * The request code of the settings screen; onActivityResult ignores any other code.
         */
        private const val REQUEST_CHAT_SETTING = 11111

        @JvmStatic
        fun router(context: Context, userId: String?) {
            if (TextUtils.isEmpty(userId)) return
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra(DATA_USER_ID, userId)
            // Starting an activity from a context that is not an activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var userId: String = ""
    /**
     * Position 0 is the oldest message loaded. The adapter reads this list directly, so every
     * change here is followed by a notify call.
     */
    private val messages = ArrayList<CustomChatHistoryBean>()
    private val adapter = MessageAdapter()
    private var sendPresenter: SendChatMessagePresenter? = null
    private var userInfoPresenter: ChatUserInfoPresenter? = null
    private var otherHeadPic: String? = null
    /**
     * Passed to getContentByMessageType when a message type is described; it stays 0 until the
     * user info arrives.
     */
    private var otherSex = 0
    private var roomInfo: CurrentRoomInfo? = null
    private var menu: ChatMessageMenuPopup? = null

    override fun getLayoutBinding(): ActivityPrivateChatBinding = ActivityPrivateChatBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        // Falls back to the bundle extra and then to ""; an empty id shows an error and closes the
        // screen before anything is set up.
        userId = intent.getStringExtra(DATA_USER_ID)
            ?: intent.getBundleExtra("route_data")?.getString(DATA_USER_ID) ?: ""
        if (TextUtils.isEmpty(userId)) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }
        sendPresenter = SendChatMessagePresenter(this)
        // stackFromEnd keeps a short conversation at the bottom of the list, next to the input.
        binding.recyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.recyclerView.adapter = adapter
        // Pulling down loads the page before the oldest message shown; with an empty list the id
        // is 0, which loads the newest page.
        binding.refreshLayout.setOnRefreshListener { loadHistory(messages.firstOrNull()?.rongCloudMessageId ?: 0) }
        binding.toolBarBack.setOnClickListener { finish() }
        binding.flJoinRoom.visibility = View.GONE
        binding.giftPanel.visibility = View.GONE
        binding.llPanelContainer.visibility = View.GONE
        // The helper conversation gets no input, user info, room bar or settings; only its history
        // loads.
        if (userId == HELPER_ID) {
            binding.toolBarTitle.setText(getString(R.string.sd_chili_helper))
            binding.llChatInput.visibility = View.GONE
            binding.cpView.visibility = View.GONE
        } else {
            initInput()
            showFriendName()
            userInfoPresenter = ChatUserInfoPresenter(this)
            userInfoPresenter?.getUserInfo(userId)
            loadRoom()
            binding.toolBarTitle.setOnClickListener { UserProfileNavigator.openUserDetail(this, userId.toInt()) }
            binding.toolBarMenuIcon.setOnClickListener { openSettings() }
        }
        // The first page is the newest one, and it scrolls to the bottom when it arrives.
        loadHistory(0)
    }

    /** The chat's settings (pin, remark, block, clear the history, depth friend). */
    private fun openSettings() {
        val bundle = Bundle()
        bundle.putString(ChatSettingActivity.DATA_USER_ID, userId)
        router.openForResult(ChatSettingActivity::class.java, bundle, REQUEST_CHAT_SETTING)
    }

    /** The settings cleared the history (no data) or deleted the friend (handle type 1: the chat closes). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the settings screen counts.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CHAT_SETTING) return
        if (data?.getIntExtra(ChatSettingActivity.DATA_HANDLE_TYPE, 0) == 1) {
            finish()
        } else {
            reload()
        }
    }

    private fun initInput() {
        binding.tvSendMessage.isEnabled = false
        binding.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only while the text has a character that is not whitespace.
                binding.tvSendMessage.isEnabled = !s.isNullOrBlank()
            }
        })
        binding.tvSendMessage.setOnClickListener { sendText() }
        binding.ivMenuAlbum.setOnClickListener { pickPicture(19011) }
        binding.ivMenuCamera.setOnClickListener { pickPicture(19022) }
        binding.flJoinRoom.setOnClickListener {
            // Joining needs the room info from loadRoom; before it arrives the tap does nothing.
            roomInfo?.let { UserProfileNavigator.joinRoomSimple(this, it.roomId, 0, "") }
        }
    }

    /** The remark, else the nickname, of a friend known locally; otherwise the loaded user's name. */
    private fun showFriendName() {
        // A user who is not a local friend returns here, and the title then waits for
        // getUserInfoSuccess.
        val friend = FriendManager.getInstance().getFriendById(userId.toInt()) ?: return
        val name = if (TextUtils.isEmpty(friend.remarks)) friend.user?.nickName else friend.remarks
        binding.toolBarTitle.setText(name ?: "")
        otherHeadPic = friend.user?.headPic
    }

    override fun getUserInfoSuccess(userInfo: UserDetailBean?) {
        val user = userInfo ?: return
        otherHeadPic = user.headPic
        otherSex = user.sex
        val friend = FriendManager.getInstance().getFriendById(user.userId)
        // The remark wins over the nickname only when it is not empty; otherwise the loaded
        // nickname shows.
        val name = if (friend != null && !TextUtils.isEmpty(friend.remarks)) friend.remarks else user.nickName
        binding.toolBarTitle.setUserNameInfo(name ?: "", 0, user.userId, user.headPic, user.surfing)
        // The whole list is redrawn because OtherHolder reads otherHeadPic, and the descriptions
        // read otherSex, at bind time.
        adapter.notifyDataSetChanged()
    }

    override fun getUserInfoFailed(imCode: Int) {
        AppUtils.showErrorCode(imCode)
    }

    /** The room the other user is in, shown as a bar that takes the user there. */
    private fun loadRoom() {
        ChatApi.getUserRoomInfo2(userId, object : RequestCallback<CurrentRoomInfo>() {
            override fun onError(e: RequestError) {
                binding.flJoinRoom.visibility = View.GONE
            }

            override fun onSuccess(response: CurrentRoomInfo?) {
                roomInfo = response
                // A null room or a roomId of 0 or less hides the bar.
                if (response == null || response.roomId <= 0) {
                    binding.flJoinRoom.visibility = View.GONE
                    return
                }
                binding.flJoinRoom.visibility = View.VISIBLE
                binding.tvCurrentRoomName.text = response.roomName
            }
        })
    }

    /**
     * One page of older messages before the message with id beforeId (0: the newest page). The
     * page comes newest first and is put in front of the list oldest first.
     */
    private fun loadHistory(beforeId: Int) {
        ImManager.getInstance().getHistoryMessagesPage(userId, beforeId, PAGE_SIZE, object : ResultCallback2<List<Message>> {
            override fun onSuccess(result: List<Message>?) {
                binding.refreshLayout.finishRefresh()
                // The page comes newest first, so it is reversed and then filtered. For example, a
                // page of messages 30 down to 11 becomes 11 to 30 and goes in front of message 31.
                // Messages that are not shown in the chat list are dropped, so a page can hold
                // fewer than 20.
                val page = (result ?: emptyList()).reversed()
                    .map { CustomChatHistoryBean.parseImMessage(it) }
                    .filter { it.isShowInChatList }
                // An empty page changes nothing; the refresh indicator has already stopped.
                if (page.isEmpty()) return
                messages.addAll(0, page)
                adapter.notifyDataSetChanged()
                // Only the newest page scrolls to the bottom and clears the unread count; older
                // pages loaded by pulling down do neither.
                if (beforeId == 0) {
                    scrollToBottom()
                    ImManager.getInstance().clearUnreadStatus(userId, null)
                }
            }

            override fun onFailed(error: RongIMClient.ErrorCode?) {
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    private fun scrollToBottom() {
        if (messages.isNotEmpty()) binding.recyclerView.scrollToPosition(messages.size - 1)
    }

    private fun sendText() {
        // The text is trimmed, blank text is never sent, and the box is cleared before the message
        // is built.
        val text = binding.etInputContent.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) return
        binding.etInputContent.setText("")
        send(CustomChatHistoryBean.createSelfTextMessage(text, Message.SentStatus.SENDING))
    }

    /** requestType: 19011 the album, 19022 the camera. */
    private fun pickPicture(requestType: Int) {
        KeyboardUtils.hideKeyboard(binding.etInputContent)
        val builder = PhotoPicker.Builder.from(this)
        builder.cropEnabled = false
        builder.outputSize = requestType
        builder.setPermissions(Manifest.permission.CAMERA)
        builder.build().launch(0, object : PhotoPicker.SelectCallback {
            override fun selectSuccess(resource: File) {
                send(CustomChatHistoryBean.localChatImg(resource.absolutePath, Message.SentStatus.SENDING))
            }

            override fun selectFailed(throwable: Throwable) {
                Toaster.show(throwable.message)
            }
        })
    }

    private fun send(message: CustomChatHistoryBean) {
        // The sender id and the user's own info as JSON are set before the message is shown or
        // sent.
        message.sendUserId = UserManager.getInstance().selfUser.userId.toString()
        message.message_extern = RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())
        // The message shows at once in its SENDING state; the presenter callbacks then find this
        // same object with indexOf to update its status.
        messages.add(message)
        adapter.notifyItemInserted(messages.size - 1)
        scrollToBottom()
        // false marks a first send; resend passes true for the same message.
        sendPresenter?.sendMessage(userId, message, false, 0)
    }

    private fun resend(message: CustomChatHistoryBean) {
        message.messageSendStatus = Message.SentStatus.SENDING
        // A resent message is drawn as SENDING again at its place in the list.
        adapter.notifyItemChanged(messages.indexOf(message))
        sendPresenter?.sendMessage(userId, message, true, 0)
    }

    override fun sendMessageSuccess(data: CustomChatHistoryBean?, isAgain: Boolean) {
        val message = data ?: return
        message.messageSendStatus = Message.SentStatus.SENT
        // The presenter returns the message object that was added, so indexOf finds its row.
        adapter.notifyItemChanged(messages.indexOf(message))
    }

    override fun sendMessageFailed(code: Int, data: CustomChatHistoryBean?, isAgain: Boolean, any: Any?) {
        AppUtils.showErrorCode(code)
        val message = data ?: return
        message.messageSendStatus = Message.SentStatus.FAILED
        adapter.notifyItemChanged(messages.indexOf(message))
    }

    /** A message from the other user (ReceivedMessageHandler posts each parsed message). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: CustomChatHistoryBean) {
        // Only messages whose sender is this chat's user, and which are shown in the chat list,
        // are appended; all others are ignored here.
        if (message.sendUserId != userId || !message.isShowInChatList) return
        messages.add(message)
        adapter.notifyItemInserted(messages.size - 1)
        scrollToBottom()
        // A message that arrives while the chat is open clears the unread status right away.
        ImManager.getInstance().clearUnreadStatus(userId, null)
    }

    /** A message stored into this conversation elsewhere (a VIP request, a gift): reload the page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatHistoryEvent) {
        // A message that is already in the list as this same object causes no reload; any other
        // one refetches the newest page.
        if (messages.none { it === event.chatHistoryBean }) reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatMessageEvent) {
        if (event.targetId == userId) reload()
    }

    /** A long press on a message: copy its text, delete it, and for one's own, recall it. */
    private fun showMenu(anchor: View, self: Boolean, message: CustomChatHistoryBean): Boolean {
        // The menu popup is created on the first long press and reused after that.
        val popup = menu ?: ChatMessageMenuPopup(this, userId).also { menu = it }
        popup.setData(self, message, messages.indexOf(message))
        popup.showAtAnchor(anchor)
        return true
    }

    /** A message deleted through its menu leaves the list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatMessageWithdrawEvent) {
        // A message that is not in the list is ignored.
        val index = messages.indexOf(event.message)
        if (index < 0) return
        messages.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    /** The user's own recall went through the IM: the message now shows as recalled. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RecallMessageEvent) {
        if (event.targetId == userId) reload()
    }

    /** The other user recalled a message (ReceivedMessageHandler): it shows as recalled in its place. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WithdrawMessageEvent) {
        if (event.message.sendUserId != userId) return
        // The recalled message is found by its IM message id, since the event carries a different
        // object, and it is replaced in place.
        val index = messages.indexOfFirst { it.rongCloudMessageId == event.message.rongCloudMessageId }
        if (index < 0) return
        messages[index] = event.message
        adapter.notifyItemChanged(index)
    }

    private fun reload() {
        // Only the newest page is fetched again; older pages loaded before are dropped until the
        // user pulls them again.
        messages.clear()
        adapter.notifyDataSetChanged()
        loadHistory(0)
    }

    override fun onDestroy() {
        sendPresenter?.removeView(this)
        userInfoPresenter?.removeView(this)
        super.onDestroy()
    }

    /** The time line shows above a message sent more than five minutes after the one before it. */
    private fun showTime(position: Int): Boolean =
        position == 0 || messages[position].sendTime - messages[position - 1].sendTime > TIME_GAP

    /** The text a message shows: its text, or the description of a type this screen does not draw. */
    private fun textOf(message: CustomChatHistoryBean): String =
        CustomChatHistoryBean.getContentByMessageType(message.messageType, otherSex, message.message, false) ?: ""

    inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * messageItemType 1 is drawn as the user's own message, 2 as the other user's, and any
         * other value as a system notice.
         */
        override fun getItemViewType(position: Int): Int = when (messages[position].messageItemType) {
            TYPE_SELF -> TYPE_SELF
            TYPE_OTHER -> TYPE_OTHER
            else -> TYPE_SYSTEM
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_SELF -> SelfHolder(ItemChatSelfMessageBinding.inflate(inflater, parent, false))
                TYPE_OTHER -> OtherHolder(ItemChatOtherMessageBinding.inflate(inflater, parent, false))
                else -> SystemHolder(ItemChatSystemNotifyBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            // Each holder also gets whether the time line shows. For example, a message at 10:04
            // after one at 10:00 hides it, and one at 10:06 after 10:00 shows it.
            when (holder) {
                is SelfHolder -> holder.bind(message, showTime(position))
                is OtherHolder -> holder.bind(message, showTime(position))
                is SystemHolder -> holder.bind(message, showTime(position))
            }
        }

        override fun getItemCount(): Int = messages.size
    }

    inner class SelfHolder(private val item: ItemChatSelfMessageBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(message: CustomChatHistoryBean, time: Boolean) {
            // Holders are reused, so every optional part of the layout is hidden on each bind
            // before the content is set.
            for (v in listOf(item.clVip, item.flChatSendGift, item.llInviteDepth, item.rlInviteRoom, item.llMessageTopic,
                item.llMessageVoice, item.ivMessageGif, item.ivMessageNewFriendGif, item.tvGiftAnswer, item.tvMessageReadState)) {
                v.visibility = View.GONE
            }
            item.tvMessageTime.visibility = if (time) View.VISIBLE else View.GONE
            item.tvMessageTime.text = TimeUtils.formatChatTime(message.sendTime)
            val self = UserManager.getInstance().selfUser
            // The user's own avatar and headgear come from the local self user.
            item.ivPic.setUserPicSimple(self.headPic, 0, self.headgearId, self.userId)
            showContent(message, item.tvMessageText, item.ivMessageImg)
            val failed = message.messageSendStatus == Message.SentStatus.FAILED
            // The failure icon shows only for FAILED messages, and tapping it resends the same
            // message.
            item.ivMessageSendState.visibility = if (failed) View.VISIBLE else View.GONE
            item.ivMessageSendState.setOnClickListener { resend(message) }
            item.tvMessageText.setOnLongClickListener { showMenu(it, true, message) }
            item.ivMessageImg.setOnLongClickListener { showMenu(it, true, message) }
        }
    }

    inner class OtherHolder(private val item: ItemChatOtherMessageBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(message: CustomChatHistoryBean, time: Boolean) {
            for (v in listOf(item.clVip, item.flChatReceiveGift, item.llInviteDepth, item.rlInviteRoom, item.llMessageTopic,
                item.llOtherMessageVoice, item.ivMessageGif, item.ivMessageNewFriendGif, item.ivMessageSendState,
                item.tvSafeTip, item.tvCallSendGift)) {
                v.visibility = View.GONE
            }
            item.tvMessageTime.visibility = if (time) View.VISIBLE else View.GONE
            item.tvMessageTime.text = TimeUtils.formatChatTime(message.sendTime)
            // The avatar uses whatever picture is known so far, from the friend list or the loaded
            // user info, and the user id falls back to 0 if it is not numeric.
            item.ivPic.setUserPicSimple(otherHeadPic, 0, 0, userId.toIntOrNull() ?: 0)
            item.ivPic.setOnClickListener { UserProfileNavigator.openUserDetail(this@ChatActivity, userId.toInt()) }
            showContent(message, item.tvMessageText, item.ivMessageImg)
            item.tvMessageText.setOnLongClickListener { showMenu(it, false, message) }
            item.ivMessageImg.setOnLongClickListener { showMenu(it, false, message) }
        }
    }

    /** A picture shows in the image view; everything else as text in the bubble. */
    private fun showContent(message: CustomChatHistoryBean, text: app.and.sd.userCenter.view.chatbubble.ChatBubbleView,
                            image: android.widget.ImageView) {
        if (message.messageType == CustomChatHistoryBean.MESSAGE_TYPE_IMG) {
            text.visibility = View.GONE
            image.visibility = View.VISIBLE
            // A path to a local file that still exists, such as a picture just picked, loads from
            // the file; otherwise the message text is turned into a full URL.
            val source: Any = if (File(message.message ?: "").exists()) File(message.message) else ImageUrlUtils.toFullUrl(message.message)
            ImageUtils3.loadImageDefault(image, source)
        } else {
            image.visibility = View.GONE
            text.visibility = View.VISIBLE
            // Text messages go to the bubble as they are; any other type is wrapped so the bubble
            // shows its description.
            text.setData(if (message.messageType == CustomChatHistoryBean.MESSAGE_TYPE_TEXT) message else DescribedMessage(message))
        }
    }

    /** A message of a type this screen does not draw, shown as its description. */
    private inner class DescribedMessage(private val message: CustomChatHistoryBean) : ChatMessage {
        /**
         * The description depends on otherSex, so it can change once the user info loads and the
         * list is redrawn.
         */
        override fun getContent(): String = textOf(message)

        override fun getAtUserList(): List<AtUser>? = message.atUserList

        override fun getChatBubbleId(): Int = message.chatBubbleId

        override fun getBubbleFlag(): Int = message.bubbleFlag
    }

    inner class SystemHolder(private val item: ItemChatSystemNotifyBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(message: CustomChatHistoryBean, time: Boolean) {
            for (v in listOf(item.clFirstMeetAll, item.llStationMessage, item.recyclerViewSafeTip, item.ivMailImg)) {
                v.visibility = View.GONE
            }
            item.tvMessageTime.visibility = if (time) View.VISIBLE else View.GONE
            item.tvMessageTime.text = TimeUtils.formatChatTime(message.sendTime)
            item.tvSystemNotify.visibility = View.VISIBLE
            // When there is a title, it goes on its own line above the message.
            item.tvSystemNotify.text = if (TextUtils.isEmpty(message.title)) message.message else message.title + "\n" + message.message
            if (!TextUtils.isEmpty(message.linkUrl)) {
                // A notice with a link opens it on tap; the listener is cleared otherwise, so a
                // reused holder keeps no old link.
                item.tvSystemNotify.setOnClickListener { UserProfileNavigator.handleDeepLink(this@ChatActivity, message.linkUrl) }
            } else {
                item.tvSystemNotify.setOnClickListener(null)
            }
        }
    }
}
