/*
 * Settings screen for a one-to-one chat. It resolves the other user from the cached friend list,
 * or from the server when the cache has no entry, then renders their profile and relationship rows
 * and wires up actions: pin, quiet access, clear history, block, report, remark, title, mic
 * notices, delete friend, and adding or removing a depth friend. Most actions go through a
 * presenter or the RongCloud wrapper and come back through the callback methods this class
 * implements. Each callback dismisses the loading dialog, then refreshes the UI, sets a result or
 * closes the screen. `userData` is the shared state that almost every method dereferences with
 * `!!`, so it must be set before `initUserInfo` runs.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.and.sd.base.host.bean.AppConfig
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.chat.bean.CustomChatHistoryBean
import app.and.sd.chat.presenter.ChatSettingPresenter
import app.and.sd.chat.presenter.ChatUserInfoPresenter
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.friend.presenter.DelFriendPresenter
import app.and.sd.friend.presenter.DepthFriendApplyPresenter
import app.and.sd.userCenter.bean.items.UserDetailBean
import app.and.sd.userCenter.presenter.BlackAddPresenter
import app.sd.android.databinding.ActivityChatSettingBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ActionSheet
import unnamed.AddBlackContract
import unnamed.AppFeatureConfig
import unnamed.AppUtils
import unnamed.BlacklistManager
import unnamed.ChatHistoryEvent
import unnamed.ChatSettingContract
import unnamed.ClickBinder
import unnamed.CodeHolder3
import unnamed.ConfirmDialog
import unnamed.ConfirmDialog4
import unnamed.ConversationTopEvent
import unnamed.DepthFriendApplyContract
import unnamed.FriendApi
import unnamed.LoadingDialog3
import unnamed.MembershipDetailDialog
import unnamed.MicNotifySettingDialog
import unnamed.ResultCallback2
import unnamed.RongCloudManager
import unnamed.RoomUtils
import unnamed.TimeUtils
import unnamed.UserDetailViewModel
import unnamed.UserIdConverter
import unnamed.UserInfoContracts
import unnamed.UserManager

/**
 * Implements the view side of several presenters (block, friend delete, depth-friend apply, chat
 * settings, user info), so all network results land in this activity's override methods.
 */
class ChatSettingActivity : BaseActivity<ActivityChatSettingBinding>(), View.OnClickListener,
    AddBlackContract.AddBlackView,
    FriendApi.FriendDeleteCallback,
    DepthFriendApplyContract.DepthFriendApplyView, ChatSettingContract.View, UserInfoContracts.UserInfoListener {
    /**
     * Created lazily on first use, which happens in `onResume` or when the quiet-access switch
     * changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[UserDetailViewModel::class.java]
    }

    /**
     * The block, delete and depth-apply presenters stay null until `initUserInfo` creates them;
     * click handlers dereference them with `!!`, and the clicks are bound later in that same
     * method.
     */
    private var addBlackPresenter: AddBlackContract.AddBlackPresenter? = null
    private var delFriendPresenter: FriendApi.FriendDeleter? = null
    private var depthApplyPresenter: DepthFriendApplyContract.DepthFriendApplyActions? = null
    private var presenter: ChatSettingContract.Presenter? = null
    private var userInfoPresenter: UserInfoContracts.UserInfoLoader? = null

    /**
     * Target user of this chat, filled either from `FriendManager` in `initData` or from
     * `getUserInfoSuccess`; `updateRemark`, `updateTitle` and `separateApplySuccess` mutate it in
     * place.
     */
    var userData: FriendInfoBean? = null
    /**
     * Set once in `initUserInfo` from the user id and consulted again by `initUiByUserInfo` and
     * `onResume`.
     */
    private var isHelper = false

    companion object {
        /**
         * Bundle key read as a String in `initData`, but `ll_user_title` writes it as an Int for
         * `GrantTitleActivity`.
         */
        const val DATA_USER_ID = "DATA_USER_ID"
        /**
         * Result-intent extra set to 1 by `delFriendSuccess` so the caller can tell the friend was
         * deleted.
         */
        const val DATA_HANDLE_TYPE = "DATA_HANDLE_TYPE"
    }

    /**
     * Renders the header and the depth-friend rows from `userData`; it is called on first init and
     * again after a separation so the rows follow the updated `friendState`.
     */
    private fun initUiByUserInfo() {
        val user = userData!!.user
        // The helper account gets a fixed avatar, a fixed extra-info string and its raw `userId`
        // in the ID line; every other user shows nameplates, VIP icon, sex and headgear, and the
        // ID line uses `surfing` instead of `userId`.
        if (isHelper) {
            binding!!.tvName.setText(user.nickName)
            binding!!.tvUserInfoExtra.setText(AppUtils.getStringRes(R.string.sd_closet))
            binding!!.tvId.setText(
                String.format(
                    AppUtils.getStringRes(R.string.sd_id_d),
                    userData!!.userId
                )
            )
            binding!!.ivPic.setPic(R.mipmap.sd_ic_app_helper)
            binding!!.ivSex.visibility = View.GONE
        } else {
            binding!!.tvName.setUserNameInfo(
                user.nickName,
                user.nobleLevel,
                userData!!.userId,
                user.headPic,
                user.surfing
            )
            binding!!.tvName.updateNameplates(user.wealthLevel, user.charmLevel)
            binding!!.tvName.setColorName(user.colorfulNameId)
            binding!!.tvName.updateVipIcon(user.vipType, user.isVipState(), user.vipLevel)
            binding!!.ivSex.setSex(user.sex)
            binding!!.ivPic.setUserPicWithHeadgear(
                user.headPic,
                user.userState,
                user.headgearId,
                RoomUtils.getLevelCode(user.isNewUser(), user.isNewUserHasRecharge)
            )

            binding!!.tvUserInfoExtra.setUserInfoExtra(user)
            binding!!.tvId.setText(
                String.format(
                    AppUtils.getStringRes(R.string.sd_id_d),
                    user.surfing
                )
            )
        }

        // Only states 2, 3 and 4 change row visibility; any other value leaves the rows as the
        // layout or earlier calls left them.
        val friendState = userData!!.friendState
        when (friendState) {
            // States 2 and 3 hide every depth-friend management row; the add row appears only when
            // the `isFocusable` feature flag is on, and its click is re-bound each time it is
            // shown.
            2, 3 -> {
                if (AppFeatureConfig.getInstance()
                        .feature.isFocusable
                ) {
                    binding!!.tvAddDepthFriend.visibility = View.VISIBLE
                    binding!!.viewAddDepthFriendLine.visibility = View.VISIBLE
                    ClickBinder.viewClick(binding!!.tvAddDepthFriend, this)
                } else {
                    binding!!.tvAddDepthFriend.visibility = View.GONE
                    binding!!.viewAddDepthFriendLine.visibility = View.GONE
                }
                //隐藏深交好友操作
                binding!!.llUserTitle.visibility = View.GONE
                binding!!.viewDepthFriendLine.visibility = View.GONE
                binding!!.tvRelieveDepthFriend.visibility = View.GONE
                binding!!.viewRelieveDepthFriendLine.visibility = View.GONE
            }

            // State 4 is the reverse: the add row is hidden, and the title row and the relieve row
            // with its dividers are shown.
            4 -> {
                binding!!.tvAddDepthFriend.visibility = View.GONE
                binding!!.viewAddDepthFriendLine.visibility = View.GONE

                binding!!.llUserTitle.visibility = View.VISIBLE
                binding!!.viewDepthFriendLine.visibility = View.VISIBLE
                binding!!.tvRelieveDepthFriend.visibility = View.VISIBLE
                binding!!.viewRelieveDepthFriendLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * One-time setup that needs `userData` already set: it creates the presenters, applies the
     * helper restrictions, renders the user, binds clicks, asks the presenter for friend info and
     * restores the pin state.
     */
    private fun initUserInfo() {
        addBlackPresenter = BlackAddPresenter(this)
        delFriendPresenter = DelFriendPresenter(this)
        depthApplyPresenter = DepthFriendApplyPresenter(this)
        //这里特殊处理,如果是小助手,不显示很多功能
        isHelper = "-8" == userData!!.userId.toString()
        // Disabling `rlUserInfo` stops the profile click for the helper even though its click
        // listener is still bound below.
        if (isHelper) {
            binding!!.tvAddBlack.visibility = View.GONE
            binding!!.llReport.visibility = View.GONE
            binding!!.llRemark.visibility = View.GONE
            binding!!.llUserTitle.visibility = View.GONE
            binding!!.tvAddDepthFriend.visibility = View.GONE
            binding!!.viewAddDepthFriendLine.visibility = View.GONE
            binding!!.tvDeleteFriend.visibility = View.GONE
            binding!!.viewRelieveDepthFriendLine.visibility = View.GONE
            binding!!.tvRelieveDepthFriend.visibility = View.GONE
            binding!!.rlUserInfo.isEnabled = false
        }
        //用户信息
        initUiByUserInfo()

        // All listed views route to `onClick`, which dispatches on the view id.
        ClickBinder.viewClick(binding!!.tvAddDepthFriend, this)
        ClickBinder.viewClick(binding!!.tvRelieveDepthFriend, this)
        ClickBinder.viewClick(binding!!.rlUserInfo, this)
        ClickBinder.viewClick(binding!!.tvDeleteHistory, this)
        ClickBinder.viewClick(binding!!.tvAddBlack, this)
        ClickBinder.viewClick(binding!!.llReport, this)
        ClickBinder.viewClick(binding!!.llRemark, this)
        ClickBinder.viewClick(binding!!.llUserTitle, this)
        ClickBinder.viewClick(binding!!.tvDeleteFriend, this)
        ClickBinder.viewClick(binding!!.tvMicUpSetting, this)

        // Friend info such as remark and titles arrives asynchronously in `loadFriendInfoSuccess`.
        presenter = ChatSettingPresenter(this)
        presenter!!.loadFriendInfo(userData!!.userId)

        // Reads the stored conversation only to preset the pin switch; a null conversation or a
        // failure leaves the switch at its layout default.
        RongCloudManager.getInstance().getConversation2(
            userData!!.userId.toString(),
            object : ResultCallback2<Conversation?> {
                override fun onSuccess(data: Conversation?) {
                    if (data != null) {
                        binding!!.switchTop.isChecked = data.isTop
                    }
                }

                override fun onFailed(errorCode: RongIMClient.ErrorCode?) {

                }
            })

        // Any change of the switch, user-driven or programmatic, goes straight to
        // `updateMessageTop`.
        binding!!.switchTop.setOnCheckedChangeListener { _, isChecked ->
            updateMessageTop(isChecked, userData!!.userId)
        }

        // Reverts made inside `modifyQuietlyAccess` also pass through this listener.
        binding!!.switchQuietlyAccess.setOnCheckedChangeListener { _, isChecked ->
            modifyQuietlyAccess(isChecked)
        }
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    /**
     * Requires a non-empty `DATA_USER_ID` string in the router bundle; when it is missing the
     * screen shows a data-error toast and closes.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (router.bundle == null) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            finish()
            return
        }
        // The id is parsed with `UserIdConverter` for the cache lookup but passed as the raw
        // string to the server request.
        val uid = router.bundle!!.getString(DATA_USER_ID)
        if (TextUtils.isEmpty(uid)) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            finish()
            return
        }

        //先从好友列表拿数据,拿不到,就拿后台的
        userData = FriendManager.getInstance().getFriendById(UserIdConverter.parseUserId(uid))
        // For a user fetched from the server, initUserInfo runs later in getUserInfoSuccess.
        if (userData == null) {
            // On a cache miss a loading dialog is shown and setup waits for `getUserInfoSuccess`
            // or `getUserInfoFailed`.
            userInfoPresenter = ChatUserInfoPresenter(this)
            LoadingDialog3.create(this).show()
            userInfoPresenter!!.getUserInfo(uid)
        } else {
            initUserInfo()
        }
    }

    /**
     * Turns quiet access on or off for this user. Each precondition failure, and any failed
     * request, flips the switch back to the opposite of `isChecked` so it matches the real state.
     */
    private fun modifyQuietlyAccess(isChecked: Boolean) {
        // A user without VIP gets the membership dialog and no request is sent.
        if (!UserManager.getInstance().selfUser.vipState) {
            MembershipDetailDialog(
                this,
                1,
                UserManager.getInstance().selfUser.userId.toString()
            ).show()
            binding?.switchQuietlyAccess?.isChecked = !isChecked
            return
        }
        // The own-account `accessHiddenSwitch` setting must be on; otherwise a tip explains why
        // the change was refused.
        if (!UserManager.getInstance().selfUser.setting.accessHiddenSwitch) {
            binding?.switchQuietlyAccess?.isChecked = !isChecked
            Toaster.show(R.string.sd_quietly_access_setting_interceptor_tips)
            return
        }

        // The add or remove call is chosen by the new switch value, and the resulting flow is
        // collected inside the activity's lifecycle scope.
        lifecycleScope.launch {
            (if (isChecked) viewModel.addQuietlyAccessUser(userData!!.userId.toString())
            else viewModel.removeQuietlyAccessUser(userData!!.userId.toString()))
                .collect {
                    // Only failures are handled here; on success the switch already shows the new
                    // state.
                    if (!it.requestSuccess()) {
                        binding?.switchQuietlyAccess?.isChecked = !isChecked
                        AppUtils.showErrorCode(it.code)
                    }
                }
        }
    }

    // 跳转用户详情页,若该页已在栈中则清除其上层页面
    private fun toDetailBySingleTop() {
        // Opens the user's detail page with its own page type and apply type in a "route_data"
        // bundle.
        val bundle = Bundle()
        bundle.putInt("DATA_PAGE_TYPE", 11536)
        bundle.putString(DATA_USER_ID, userData!!.userId.toString())
        bundle.putInt("DATA_APPLY_TYPE", 0)
        val intent = Intent(this, UserDetailActivity::class.java)
        // `FLAG_ACTIVITY_CLEAR_TOP` reuses an existing detail page in the task and drops the
        // screens above it, including this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("route_data", bundle)
        startActivity(intent)
    }

    /**
     * Single click dispatcher for every view bound in `initUserInfo` and `initUiByUserInfo`; ids
     * that match no branch are ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.rl_user_info) {
            toDetailBySingleTop()
        } else if (id == R.id.ll_report) {
            val bundle = Bundle()
            bundle.putString("DATA_ID", userData!!.userId.toString())
            bundle.putInt("DATA_TYPE", 1)
            router.navigate(ReportActivity::class.java, bundle)
        } else if (id == R.id.tv_add_black) {
            AppUtils.showSingleOptionDialog(
                this,
                getString(R.string.sd_add_black_confirm),
                getString(R.string.sd_text_confirm),
                object : ActionSheet.ActionSheetListener {
                    override fun onItemSelected(
                        item: ActionSheet.ActionSheetItem?,
                        dialogPosition: Int
                    ) {
                        // The local blacklist is checked only after the user confirms, so an
                        // already-blocked user gets a toast and no request.
                        if (BlacklistManager.getInstance().isBlacklisted(userData!!.userId)) {
                            Toaster.show(R.string.sd_already_in_black_list)
                            return
                        }
                        LoadingDialog3.create(this@ChatSettingActivity).show()
                        // The result comes back in `addBlackSuccess` or `addBlackFailed`.
                        addBlackPresenter!!.addBlack(userData!!.userId.toString())
                    }

                    override fun onCancel() {
                    }
                })
        } else if (id == R.id.tv_delete_history) {
            deleteConversation()
        } else if (id == R.id.tv_delete_friend) {
            // The confirm text includes `createTime` formatted by `TimeUtils.formatDotDateOrNow`.
            val content = String.format(
                getString(R.string.sd_delete_friend_confirm),
                TimeUtils.formatDotDateOrNow(userData!!.createTime)
            )
            AppUtils.showSingleOptionDialog(
                this,
                content,
                getString(R.string.sd_text_confirm),
                object : ActionSheet.ActionSheetListener {
                    override fun onItemSelected(
                        item: ActionSheet.ActionSheetItem?,
                        dialogPosition: Int
                    ) {
                        LoadingDialog3.create(this@ChatSettingActivity).show()
                        // The second argument is an empty string; the result arrives in
                        // `delFriendSuccess` or `delFriendFailed`.
                        delFriendPresenter!!.delFriend(userData!!.userId, "")
                    }

                    override fun onCancel() {
                    }
                })
        } else if (id == R.id.tv_relieve_depth_friend) {
            // Relieving a depth friend requires this confirm dialog; on confirm the request is
            // sent and a loading dialog is shown.
            val confirmDialog4 = ConfirmDialog4(this)
            confirmDialog4.setCancelButtonText("再想想")
            val content = String.format("确定要和%s解除后宫关系吗？", userData!!.user.nickName)
            confirmDialog4.setConfirmText(content)
            confirmDialog4.setConfirmListener {
                // The result is handled in `separateApplySuccess` or `separateApplyFailed`.
                depthApplyPresenter!!.separateApply(userData!!.userId.toString())
                LoadingDialog3.create(this).show()
            }.show()

        } else if (id == R.id.ll_remark) {
            // The new remark is not read back here; `updateRemark` is the path that updates the
            // label.
            RemarkActivity.startActivity(router, userData!!.userId)
        } else if (id == R.id.ll_user_title) {
            val bundle = Bundle()
            // The id is put as an Int under the same key that `initData` reads as a String.
            bundle.putInt(DATA_USER_ID, userData!!.userId)
            router.navigate(GrantTitleActivity::class.java, bundle)
        } else if (id == R.id.tv_mic_up_setting) {
            // Receives the whole `userData` object, which may be null only if the click happens
            // before setup finishes.
            MicNotifySettingDialog(this, userData).show()
        } else if (id == R.id.tv_add_depth_friend) {
            // No confirmation is shown; the request goes out directly and the result lands in
            // `depthApplySuccess` or `depthApplyFailed`.
            LoadingDialog3.create(this).show()
            depthApplyPresenter!!.depthApply(userData!!.userId.toString())
        }
    }

    /**
     * Clears this chat's messages after confirmation, with two UI styles chosen by
     * `AppConfig.isNewDialogStyle()`.
     */
    private fun deleteConversation() {
        val targetId = userData!!.userId.toString()
        // The new style shows `ConfirmDialog` and calls `cleanHistoryMessages2` without a loading
        // dialog; the old style shows an action sheet and calls `deleteMessagesByTarget` behind a
        // loading dialog.
        if (AppConfig.isNewDialogStyle()) {
            val dialog = ConfirmDialog.create(this, getString(R.string.sd_clear_message_history_confirm))
            dialog.setConfirmListener(object : ConfirmDialog.ConfirmListener {
                override fun onConfirm(checked: Boolean) {
                    // The `checked` flag passed to `onConfirm` is not used.
                    RongCloudManager.getInstance().cleanHistoryMessages2(targetId, object : IRongCoreCallback.OperationCallback(){
                        override fun onSuccess() {
                            Toaster.show(R.string.sd_text_room_op_success)
                            // `RESULT_OK` tells the opener that the history changed; the screen
                            // stays open.
                            setResult(Activity.RESULT_OK)
                        }

                        override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                            AppUtils.showErrorCode(coreErrorCode.value)
                        }
                    })
                }

                override fun onCancel() {
                }
            })
            dialog.show()
        } else {
            AppUtils.showSingleOptionDialog(
                this,
                getString(R.string.sd_clear_message_history_confirm),
                getString(R.string.sd_text_confirm),
                object : ActionSheet.ActionSheetListener {
                    override fun onItemSelected(
                        item: ActionSheet.ActionSheetItem?, dialogPosition: Int
                    ) {
                        LoadingDialog3.create(this@ChatSettingActivity).show()
                        RongCloudManager.getInstance().deleteMessagesByTarget(
                            targetId, object : ResultCallback2<Boolean> {
                                override fun onSuccess(data: Boolean) {
                                    // Both outcomes dismiss the loading dialog shown before the
                                    // delete call.
                                    LoadingDialog3.create(this@ChatSettingActivity).dismiss()
                                    setResult(Activity.RESULT_OK)
                                    Toaster.show(R.string.sd_text_room_op_success)
                                }

                                override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
                                    LoadingDialog3.create(this@ChatSettingActivity).dismiss()
                                    Toaster.show(R.string.sd_text_room_op_error)
                                }
                            })
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Only a toast is shown on success; the block does not change any row on this screen.
     */
    override fun addBlackSuccess(userId: String?) {
        LoadingDialog3.create(this).dismiss()
        Toaster.show(R.string.sd_add_black_success_tip)
    }

    /**
     * Every failure first dismisses the loading dialog shown when the request was sent.
     */
    override fun addBlackFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        // Code 20075 uses the noble-level toast with the target's level and name when the user
        // object exists; every other code, or a missing user, uses the generic error display.
        if (code == 20075) {
            val user = userData!!.user
            if (user != null) {
                RoomUtils.showNobleFailedToast(user.nobleLevel, user.nickName, code)
            } else {
                AppUtils.showErrorCode(code)
            }
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    /**
     * The local friend cache is updated before the event is posted, so listeners reading
     * `FriendManager` no longer see this friend.
     */
    override fun delFriendSuccess(userId: Int) {
        LoadingDialog3.create(this).dismiss()
        //先删除数据,有许多地方都是从里面拿的
        FriendManager.getInstance().removeFriendById(userId)
        // Broadcasts the removed id on the EventBus for other screens.
        EventBus.getDefault().post(CodeHolder3(userId))
        Toaster.show(R.string.sd_text_room_op_success)
        // The result carries `DATA_HANDLE_TYPE` = 1, and the back press then closes this screen.
        val intent = Intent()
        intent.putExtra(DATA_HANDLE_TYPE, 1)
        setResult(Activity.RESULT_OK, intent)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun delFriendFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    /**
     * Pins or unpins the conversation and posts `ConversationTopEvent` only after the pin state is
     * saved; failures are ignored, so the switch can disagree with the stored state.
     */
    private fun updateMessageTop(newTopState: Boolean, userId: Int) {
        // Pinning first inserts a top tip message; `setConversationTop` runs only after that
        // insert succeeds, so a failed insert leaves the chat unpinned.
        if (newTopState) {
            RongCloudManager.getInstance().insertTopTip(userId,
                object : ResultCallback2<Message> {
                    override fun onSuccess(data: Message?) {
                        RongCloudManager.getInstance().setConversationTop(
                            userId.toString(),
                            newTopState,
                            object : ResultCallback2<Boolean?> {
                                override fun onSuccess(data: Boolean?) {
                                    EventBus.getDefault()
                                        .post(ConversationTopEvent(userId.toString()))
                                }

                                override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
                                }
                            })
                    }

                    override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
                    }
                })
        } else {
            // Unpinning skips the tip and sets the flag directly.
            RongCloudManager.getInstance().setConversationTop(
                userId.toString(),
                newTopState,
                object : ResultCallback2<Boolean?> {
                    override fun onSuccess(data: Boolean?) {
                        EventBus.getDefault()
                            .post(ConversationTopEvent(userId.toString()))
                    }

                    override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
                    }
                })
        }
    }

    /**
     * The new state is written into `userData` as 2 and the rows are redrawn, so the add row may
     * reappear and the management rows are hidden, then the friend cache is refreshed.
     */
    override fun separateApplySuccess() {
        LoadingDialog3.create(this).dismiss()
        userData!!.friendState = 2
        initUiByUserInfo()
        FriendManager.getInstance().refreshFriends(false)
    }

    /**
     * Code 30013 shows the friend-limit message; other codes go to the generic error display.
     */
    override fun separateApplyFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        if (code == 30013) {
            Toaster.show(R.string.sd_friend_max_desc)
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    /**
     * On success a self-sent invite record is inserted locally as an already SENT outgoing
     * message, so it appears in the chat without being sent again.
     */
    override fun depthApplySuccess() {
        LoadingDialog3.create(this).dismiss()
        val bean = CustomChatHistoryBean.createSelfInviteDepthFriend()
        val message = bean.toChatMessage()
        RongCloudManager.getInstance().insertOutgoingMessage2(
            userData!!.userId.toString(),
            Message.SentStatus.SENT,
            message,
            object : ResultCallback2<Message> {
                override fun onSuccess(data: Message?) {
                    // The stored message id is copied onto the bean before broadcasting, so
                    // listeners can match it to the RongCloud record.
                    bean.rongCloudMessageId = data!!.messageId
                    //通知聊天列表更新
                    EventBus.getDefault().post(ChatHistoryEvent(bean))
                    finish()
                }

                // The chat list is told about the bean and the screen closes even when the local
                // insert fails, just without a message id.
                override fun onFailed(errorCode: RongIMClient.ErrorCode?) {
                    //通知聊天列表更新
                    EventBus.getDefault().post(ChatHistoryEvent(bean))
                    finish()
                }
            })
    }


    /**
     * 30021 and 30022 have their own limit messages; any other code uses the generic error
     * display.
     */
    override fun depthApplyFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        when (code) {
            30021 -> {
                //深交好友上限
                Toaster.show(R.string.sd_depth_friend_max_desc)
            }

            30022 -> {
                Toaster.show(R.string.sd_other_depth_friend_max_desc)
            }

            else -> AppUtils.showErrorCode(code)
        }
    }

    /**
     * A null result is ignored; otherwise the title and remark go through the same setters the
     * presenter calls, which also update `userData`.
     */
    override fun loadFriendInfoSuccess(friendInfoBean: FriendInfoBean?) {
        if (friendInfoBean == null) return
        updateTitle(friendInfoBean.friendTitle)
        updateRemark(friendInfoBean.remarks)
        // The title the other user gave this user is shown only when it is non-empty.
        if (TextUtils.isEmpty(friendInfoBean.toFriendTitle)) {
            binding!!.tvToUserTitle.visibility = View.GONE
        } else {
            binding!!.tvToUserTitle.visibility = View.VISIBLE
            binding!!.tvToUserTitle.text = String.format(
                getString(R.string.sd_ta_to_title_s),
                friendInfoBean.toFriendTitle
            )
        }
    }

    /**
     * `presenter` is null when the screen closed before `initUserInfo`, so destroy runs only when
     * setup got that far.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            (presenter as ChatSettingPresenter).destroy()
        }
    }

    /**
     * Writes into `userData` only if it exists, but always updates the label.
     */
    override fun updateRemark(remarks: String?) {
        userData?.remarks = remarks
        binding!!.tvRemark.text = remarks
    }

    /**
     * Same pattern as `updateRemark`, for the friend title.
     */
    override fun updateTitle(title: String?) {
        userData?.friendTitle = title
        binding!!.tvUserTitle.text = title
    }

    /**
     * A null user counts as a data error and closes the screen, the same way a failed request
     * does.
     */
    override fun getUserInfoSuccess(user: UserDetailBean?) {
        LoadingDialog3.create(this).dismiss()
        if (user == null) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }
        // The detail bean is converted into the same `FriendInfoBean` shape the cache uses, so the
        // rest of the screen does not depend on where the data came from.
        userData = FriendInfoBean.conversionBean(user)
        initUserInfo()
    }

    /**
     * Without user data the screen cannot work, so any failure closes it.
     */
    override fun getUserInfoFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        AppUtils.showErrorCode(code)
        finish()
    }

    /**
     * Refreshes the quiet-access switch on every resume; this may start a request each time the
     * user returns to the screen.
     */
    override fun onResume() {
        super.onResume()
        // Skipped while `userData` is still being fetched and for the helper account; a failed or
        // null result leaves the switch unchanged or sets it to false.
        if (userData != null && !isHelper) {
            lifecycleScope.launch {
                viewModel.getQuietlyAccessState(userData!!.userId.toString()).collect {
                    if (it.requestSuccess()) binding?.switchQuietlyAccess?.isChecked = it.dataInfo ?: false
                }
            }
        }
    }

    /**
     * The base activity inflates this screen's layout from this binding.
     */
    override fun getLayoutBinding(): ActivityChatSettingBinding {
        return ActivityChatSettingBinding.inflate(
            layoutInflater
        )
    }
}
