/*
 * Shows the room's message feed in game rooms as a RecyclerView over the message list from
 * RoomMessageManager. It also answers mic invitations, reports contract results and offers a
 * shortcut back to the previous room. initData must run first: it wires the adapter, fetches the
 * shared presenters from the activity, sets up the return panel and creates the contract
 * presenter. After that, main-thread EventBus events drive adapter notifications, and
 * verifyIsNewMessage chooses between auto-scrolling to the newest message and showing the
 * new-message tip. A toggle resizes the panel between a compact box and a full-width box, and
 * onDestroy detaches the slice from the activity's presenters.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.and.sd.userCenter.view.chatbubble.ChatBubbleView;
import app.and.sd.voiceroom.bean.RoomMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.ContributeManager;
import app.and.sd.voiceroom.manager.RoomMessageManager;
import app.and.sd.voiceroom.presenter.FollowRoomPresenter;
import app.and.sd.voiceroom.presenter.RoomMessageListPresenter;
import app.and.sd.voiceroom.presenter.RoomSettingsPresenter;
import app.and.sd.voiceroom.presenter.RoomUserManagerPresenter;
import app.and.sd.voiceroom.view.CircleProgressView;
import app.sd.android.databinding.SliceRoomGameMessageListBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.MessageViewHolder;
import unnamed.BaseSlice;
import unnamed.BasePresenter;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.ContractApplyHelper;
import unnamed.ContractContract;
import unnamed.ContractPopup;
import unnamed.ContractRefreshEvent2;
import unnamed.CopySuccessEvent;
import unnamed.DensityUtils2;
import unnamed.FollowMessageHolder;
import unnamed.FollowRoomContract;
import unnamed.GiftMessageViewHolder;
import unnamed.GiftNoticeViewHolder;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.IntValueHolder2;
import unnamed.LevelUpMessageHolder;
import unnamed.Logger3;
import unnamed.MessageViewHolder2;
import unnamed.MicErrorHandler;
import unnamed.NewMessageEvent;
import androidx.annotation.NonNull;
import unnamed.OpenChatViewHolder;
import unnamed.PhotoPicker;
import unnamed.RefreshEvent2;
import unnamed.RefuseViewHolder;
import unnamed.RoomAnnouncementHolder;
import unnamed.RoomGiftHolder;
import unnamed.RoomLockedMessageHolder;
import unnamed.RoomMessageHolder;
import unnamed.RoomMessageViewHolder;
import unnamed.RoomNoticeViewHolder;
import unnamed.RoomPicViewHolder;
import unnamed.RoomSettingContract;
import unnamed.RoomStatistics;
import unnamed.RoomTextMessageHolder;
import unnamed.RoomUpgradeMessageViewHolder;
import unnamed.RoomUserManageContract;
import unnamed.RoomUtils;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import unnamed.VoiceChangeHolder;
import unnamed.VoiceRoomState;
import unnamed.GridSpacingItemDecoration;
import unnamed.UserIdConverter;
import unnamed.AnnouncementHolder;
import unnamed.AnnouncementViewHolder;
import unnamed.AnnouncementViewHolder2;
import unnamed.ConfessionMessageHolder;
import unnamed.EmojiMessageViewHolder;
import unnamed.GiftMessageHolder;
import unnamed.GiftUpgradeMessageHolder;
import unnamed.GraffitiMessageHolder;
import unnamed.LevelMessageHolder;
import unnamed.LuckTreeHolder;
import unnamed.LuckyBagMessageHolder;
import unnamed.NobleTipViewHolder;
import unnamed.RollUpdateViewHolder;
import unnamed.RoomFollowHolder;
import unnamed.RoomLockViewHolder;
import unnamed.RoomMatchViewHolder;
import unnamed.RoomTipViewHolder;
import unnamed.SystemMessageViewHolder;
import unnamed.SystemMessageViewHolder2;
import unnamed.TopicCardViewHolder;
import unnamed.UserManageHolder;
import unnamed.UserOpMessageHolder;
import unnamed.WealthCharmViewHolder;

/**
 * The slice is the listener for the settings, user-manage, follow and contract contracts, and most
 * of those callbacks are empty here. Clicks from the tip, the expand arrow and the return panel
 * all go through onClick.
 */
public class RoomGameMessageListSlice extends BaseSlice<RoomActivity, SliceRoomGameMessageListBinding> implements RoomSettingContract.RoomSettingListener, RoomUserManageContract.RoomUserManageListener, FollowRoomContract.FollowRoomListener, ContractContract.ContractListener, View.OnClickListener {

    /**
     * Passed to cpvTimer.setCountDown; when that countdown finishes, the return panel slides away.
     */
    private static final int ANIM_DELAY = 30000;

    private ContractPopup contractPopupWindow;

    /**
     * This is the list the adapter reads on every call, so event handlers only notify the adapter
     * and never copy or edit it.
     */
    private List<RoomMessage> messages;

    private MessageAdapter adapter;

    private RoomSettingContract.RoomSettingPresenter roomSettingPresenter;

    private RoomUserManageContract.RoomUserManagePresenter roomUserManagePresenter;

    private FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;

    /**
     * False means the compact 308x80 dp size, which is the size assumed at start; true means full
     * screen width by 318 dp.
     */
    private boolean currentExpendState = false;

    @Override
    public SliceRoomGameMessageListBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomGameMessageListBinding.inflate(inflater, parent, false);
    }

    /**
     * Built in initData only after the other presenters, and it must exist before
     * handleContractApply runs.
     */
    private ContractContract.ContractPresenter presenter;

    @Override
    public void initData() {
        // Taken from the shared message manager, so items added elsewhere show up once a
        // NewMessageEvent or RefreshEvent2 notifies the adapter.
        messages = RoomMessageManager.getInstance().getMessages();

        TryLinearLayoutManager layoutManager = new TryLinearLayoutManager(getActivity());

        binding.recyclerViewMessage.setLayoutManager(layoutManager);

        // View type 3 maps to RoomPicViewHolder, so the pool keeps none of those holders and
        // picture rows are not reused from the pool.
        binding.recyclerViewMessage.getRecycledViewPool().setMaxRecycledViews(3, 0);

        // With no item animator, notifyItemChanged and notifyItemInserted update rows in place
        // without fade or move animations.
        binding.recyclerViewMessage.setItemAnimator(null);
        adapter = new MessageAdapter();

        binding.recyclerViewMessage.setAdapter(adapter);
        binding.recyclerViewMessage.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtils2.dp2px(4.0F)));

        roomSettingPresenter = (RoomSettingContract.RoomSettingPresenter) getActivity().getPresenter(RoomSettingsPresenter.class, this);

        roomUserManagePresenter = (RoomUserManageContract.RoomUserManagePresenter) getActivity().getPresenter(RoomUserManagerPresenter.class, this);

        followRoomPresenter = (FollowRoomContract.FollowRoomPresenter2) getActivity().getPresenter(FollowRoomPresenter.class, this);

        // Opens the feed at its newest message; on an empty list the position passed is -1.
        binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);


        binding.recyclerViewMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls or layout passes (dy of 0) are checked. Once the list can
                // no longer scroll down, the user has reached the newest messages, so the tip is
                // hidden.
                if (dy >= 0) {
                    if (binding.llNewMessageTip.getVisibility() == View.VISIBLE && !binding.recyclerViewMessage.canScrollVertically(1)) {
                        binding.llNewMessageTip.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        ClickBinder.bind(binding.llNewMessageTip, this);

        ClickBinder.bind(binding.ivExpandState, this);

        // Contract answers from this presenter come back through acceptContractFailed and
        // rejectContractFailed below.
        presenter = new RoomMessageListPresenter(this);

        handleContractApply();
        registerEvent();

        AppContext appContext = AppContext.INSTANCE;
        // The return panel appears only when AppContext reports a previous room and no restore is
        // already in progress; otherwise it is removed from layout.
        if (appContext.shouldRestoreLastRoom() && !VoiceRoomState.INSTANCE.isRestoring()) {
            Logger3.d(appContext.getTAG(), "存在上一个房间");

            ImageUtils3.loadStringImage(binding.ivLastRoomPic, ImageUrlUtils.getThumbnailUrl(appContext.getRoomPic(), 200), R.mipmap.sd_ic_pic_default_oval);

            ClickBinder.bind(binding.llBackLastRoom, this);

            // Posting delays the slide-in until the panel has been attached and laid out.
            binding.llBackLastRoom.post(new Runnable() {
                @Override
                public void run() {
                    playPreviousAnim(true);
                }
            });

            binding.cpvTimer.setCallback(new CircleProgressView.CountDownCallback() {
                @Override
                public void onFinish() {
                    playPreviousAnim(false);
                }
            });
            binding.cpvTimer.setCountDown(ANIM_DELAY);
        } else {
            Logger3.d(appContext.getTAG(), "没有上一个房间");
            binding.llBackLastRoom.setVisibility(View.GONE);
        }

        ContributeManager.instance.resume();
    }

    /**
     * Called at start and again on every ContractRefreshEvent2, so pending contract prompts are
     * shown again after a refresh.
     */
    private void handleContractApply() {
        ContractApplyHelper.showContractPrompts(getActivity(), presenter);
    }

    @Override
    public void acceptContractSuccess() {
    }

    @Override
    public void acceptContractFailed(int code) {
        // Two codes get their own contract-limit messages; any other code goes to the generic
        // error display.
        if (code == 130003) {
            Toaster.show(R.string.sd_text_contract_limit);
        } else if (code == 130004) {
            Toaster.show(R.string.sd_text_contract_limit_opposite);
        } else {
            AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void rejectContractSuccess() {
    }

    @Override
    public void rejectContractFailed(int code) {
        AppUtils.showErrorCode(code);
    }

    @Override
    public boolean isAddSlice() {
        // Returning the game-room flag means this slice is added only in game rooms.
        return AudioRoomManager.getInstance().isGameRoom();
    }

    @Override
    public void onFirstFollowed(UserInfo userInfo) {
    }


    /**
     * Records a MIC_INVITE statistic, then asks the user to accept. Confirming sets the statistic
     * result to true; declining sets it to false and refuses the invitation through the
     * user-manage presenter.
     */
    @Override
    public void onInvited(int position) {
        RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_INVITE);

        new ConfirmDialog4(getActivity())
                .setConfirmText(R.string.sd_text_confirm_invite)
                .setConfirmButtonText(R.string.sd_text_accept)
                .setCancelButtonText(R.string.sd_text_cancel)
                .setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 dialog) {
                        RoomStatistics.INSTANCE.setResult(true);

                        // Runs a permission request for RECORD_AUDIO through the PhotoPicker
                        // builder. An error marks the result false and refuses the invitation,
                        // while onCancel carries on with the up-mic request at the invited
                        // position.
                        PhotoPicker.Builder.from(getActivity())
                                .setPermissions("android.permission.RECORD_AUDIO")
                                .build()
                                .select(new PhotoPicker.SelectCallbackAdapter() {
                                    @Override
                                    public void onError(Throwable e) {
                                        RoomStatistics.INSTANCE.setResult(false);
                                        roomUserManagePresenter.refuseInvitation();
                                    }

                                    @Override
                                    public void onCancel() {
                                        RoomStatistics.INSTANCE.setResult(true);
                                        AudioRoomManager.getInstance().requestUpMic(position, new AudioRoomManager.MicActionListener() {
                                            @Override
                                            public void onMicActionSuccess(int position) {
                                                MicErrorHandler.INSTANCE.showHostRatioTip(getActivity(), position);
                                            }

                                            @Override
                                            public void onMicActionFailed(int error, Object detail) {
                                                // Known up-mic errors map to their own toasts. For
                                                // 40078 and 40079, a non-null detail is parsed to a
                                                // number and shown in a dialog, and a null detail
                                                // gives a plain toast. Any other code goes to the
                                                // generic error display.
                                                if (error == 40029) {
                                                    Toaster.show(R.string.sd_text_mics_is_full);
                                                } else if (error == 40034) {
                                                    Toaster.show(R.string.sd_text_mics_need_review);
                                                } else if (error == 40017) {
                                                    Toaster.show(R.string.sd_text_mic_been_occupied);
                                                } else if (error == 40016) {
                                                    Toaster.show(R.string.sd_no_mic_can_use_tip);
                                                } else if (error == 40078 || error == 40079) {
                                                    if (detail == null) {
                                                        Toaster.show(R.string.sd_ban_mic_up_toast);
                                                    } else {
                                                        RoomUtils.showMicUpDialog(getActivity(), UserIdConverter.NumberParser.parse(detail));
                                                    }
                                                } else {
                                                    AppUtils.showErrorCode(error);
                                                }
                                            }
                                        });
                                    }
                                });
                    }
                }).setCancelListener(dialog -> {
            RoomStatistics.INSTANCE.setResult(false);
            roomUserManagePresenter.refuseInvitation();
        }).show();
    }

    @Override
    public void onRefused(UserInfo userInfo) {
    }

    @Override
    public void inviteMicUserSuccess() {

    }

    @Override
    public void inviteMicUserFailed(int code) {

    }

    @Override
    public void kickMicUserSuccess() {

    }

    @Override
    public void kickMicUserFailed(int code) {

    }

    @Override
    public void closeMessageSuccess() {

    }

    @Override
    public void closeMessageFailed() {

    }

    @Override
    public void openMessageSuccess() {

    }

    @Override
    public void openMessageFailed() {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void followSuccess() {
    }

    @Override
    public void followFailed(int code) {
    }

    @Override
    public void unFollowSuccess() {

    }

    @Override
    public void unFollowFailed(int code) {
    }

    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void kickRoomUserFailed(int code) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The tip is set to GONE here, while the scroll listener uses INVISIBLE; both hide it
        // until verifyIsNewMessage shows it again.
        if (id == R.id.ll_new_message_tip) {
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
            binding.llNewMessageTip.setVisibility(View.GONE);
        } else if (id == R.id.ll_back_last_room) {

            AppContext.INSTANCE.goBack();

        } else if (id == R.id.iv_expand_state) {
            updateExpandState();
        }
    }

    /**
     * Flips currentExpendState and resizes the panel to match. Example: when expanded, a tap sets
     * it to 308x80 dp with the expand arrow; when compact, it becomes screen width by 318 dp with
     * the collapse arrow.
     */
    private void updateExpandState() {
        if (currentExpendState) {
            currentExpendState = false;

            AutoTransition slideTransition = new AutoTransition();
            slideTransition.setDuration(500L);
            // beginDelayedTransition must run before the layout params change, so the 500 ms
            // AutoTransition animates the new size instead of jumping to it.
            TransitionManager.beginDelayedTransition(binding.sliceGameRoomMessageList, slideTransition);

            ViewGroup.LayoutParams layoutParams = binding.sliceGameRoomMessageList.getLayoutParams();

            layoutParams.width = DensityUtils2.dp2px(308.0F);
            layoutParams.height = DensityUtils2.dp2px(80.0F);

            binding.sliceGameRoomMessageList.setLayoutParams(layoutParams);

            binding.ivExpandState.setImageResource(R.mipmap.sd_ic_arrow_white_expend);
            binding.viewBg.setBackgroundResource(R.drawable.bg_gradient_000_50_30_top);
            // After shrinking, the list jumps to its last item so the newest message stays in the
            // small box.
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            currentExpendState = true;

            AutoTransition slideTransition = new AutoTransition();
            slideTransition.setDuration(500L);
            TransitionManager.beginDelayedTransition(binding.sliceGameRoomMessageList, slideTransition);

            ViewGroup.LayoutParams layoutParams = binding.sliceGameRoomMessageList.getLayoutParams();

            layoutParams.width = DensityUtils2.getScreenWidth();
            layoutParams.height = DensityUtils2.dp2px(318.0F);

            binding.sliceGameRoomMessageList.setLayoutParams(layoutParams);

            binding.ivExpandState.setImageResource(R.mipmap.sd_ic_arrow_white_put);
            binding.viewBg.setBackgroundResource(R.drawable.bg_gradient_000_60_90_60_top);
        }
    }

    /**
     * Each presenter came from the activity's getPresenter with this slice as view, so
     * removeView(this) detaches it. The null checks cover a destroy before initData assigned them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contractPopupWindow != null) {
            contractPopupWindow = null;
        }

        if (roomSettingPresenter != null) {
            ((BasePresenter) roomSettingPresenter).removeView(this);
        }
        if (roomUserManagePresenter != null) {
            ((BasePresenter) roomUserManagePresenter).removeView(this);
        }
        if (followRoomPresenter != null) {
            ((BasePresenter) followRoomPresenter).removeView(this);
        }
    }

    /**
     * Assumes the new message was appended at the end of the shared list. An
     * IndexOutOfBoundsException during notification is swallowed, so that message stays unshown
     * until a later notify.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMessageEvent event) {

        try {
            // The index of the last item in the shared list is passed as the argument.
            adapter.notifyItemInserted(messages.size() - 1);

            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
            // ignore
        }

    }

    /**
     * The event value is used as the adapter position of the changed message; an out-of-range
     * position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder2 messageEvent) {
        try {
            adapter.notifyItemChanged(messageEvent.value);
        } catch (IndexOutOfBoundsException e) {
            // ignore
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 event) {

        try {
            // A full refresh redraws every row, then applies the same scroll-or-tip rule as a new
            // message.
            adapter.notifyDataSetChanged();
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
            // ignore
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractRefreshEvent2 event) {
        handleContractApply();
    }

    /**
     * Auto-scrolls when the user is already at the end, meaning the list cannot scroll down or
     * isVisBottom holds; otherwise it leaves the scroll position alone and shows the tip. Example:
     * with 50 items and item 48 as the last visible one while idle, 48 >= 48 holds, so the list
     * scrolls to item 49.
     */
    private void verifyIsNewMessage() {
        if (!binding.recyclerViewMessage.canScrollVertically(1) || isVisBottom(binding.recyclerViewMessage)) {
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            binding.llNewMessageTip.setVisibility(View.VISIBLE);
        }
    }


    /**
     * show=true slides the panel in and keeps it unclickable until the animation ends. show=false
     * makes it unclickable, slides it out and sets it to GONE at the end, so it stays unclickable
     * afterwards.
     */
    private void playPreviousAnim(boolean show) {
        Logger3.d(AppContext.INSTANCE.getTAG(), "playPreviousAnim show anim " + show);
        if (show) {
            Animation animator = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_left);
            animator.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.llBackLastRoom.setVisibility(View.VISIBLE);
                    binding.llBackLastRoom.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.llBackLastRoom.setClickable(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llBackLastRoom.startAnimation(animator);
            // After 1200 ms the text label is hidden, leaving only the room picture and timer in
            // the panel.
            binding.llBackLastRoom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger3.d(AppContext.INSTANCE.getTAG(), "执行缩放动画");
                    binding.tvBackRoom.setVisibility(View.GONE);
                }
            }, 1200);
        } else {
            Animation animator = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_left);
            animator.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.llBackLastRoom.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.llBackLastRoom.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llBackLastRoom.startAnimation(animator);
        }
    }

    /**
     * Here itemCount holds the number of attached children and ITEM_IN_SCREEN holds the adapter's
     * total item count. A missing layout manager counts as being at the bottom, while no attached
     * children counts as not being at the bottom.
     */
    private boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return true;
        }
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getChildCount();
        int ITEM_IN_SCREEN = layoutManager.getItemCount();
        int state = recyclerView.getScrollState();
        if (itemCount > 0) {
            // At the bottom only when within two items of the end and not scrolling
            return lastVisibleItemPosition >= ITEM_IN_SCREEN - 2 && state == RecyclerView.SCROLL_STATE_IDLE;
        } else {
            return false;
        }
    }


    /**
     * View types come from RoomMessage.getMessageType() (the TYPE_ constants of RoomMessage), mapped
     * as in RoomMessageListSlice. Several types share a holder. Types 9, 18, 19 and 39 share
     * GiftMessageHolder with a distinct int argument each. Any type not listed, such as 25, 40 or
     * 41, falls back to SystemMessageViewHolder.
     */
    public class MessageAdapter extends RecyclerView.Adapter<MessageViewHolder2> {
        /**
         * Binds the message at the same position the view type was read from, so each holder gets
         * the message type it was created for.
         */
        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder2 holder, int position) {
            holder.bindMessage(messages.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            // The message type itself is the view type, which onCreateViewHolder switches on.
            return messages.get(position).getMessageType();
        }

        @NonNull
        @Override
        public MessageViewHolder2 onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
            MessageViewHolder2 holder;
            switch (type) {
                case 0:
                    holder = new RoomTextMessageHolder(viewGroup);
                    break;
                case 1:
                    holder = new ChatMessageHolder(viewGroup);
                    break;
                case 2:
                    holder = new EmojiMessageViewHolder(viewGroup);
                    break;
                case 3:
                case 15:
                    holder = new RoomPicViewHolder(viewGroup);
                    break;
                case 4:
                    holder = new RoomLockViewHolder(viewGroup);
                    break;
                case 5:
                    holder = new RoomFollowHolder(viewGroup, followRoomPresenter);
                    break;
                case 6:
                    holder = new RoomGiftHolder(viewGroup);
                    break;
                case 7:
                    holder = new UserManageHolder(viewGroup, roomUserManagePresenter);
                    break;
                case 8:
                    holder = new SystemMessageViewHolder(viewGroup);
                    break;
                case 9:
                    holder = new GiftMessageHolder(viewGroup);
                    break;
                case 10:
                    // These UserOpMessageHolder cases differ only in the fixed action text they
                    // pass in.
                    holder = new UserOpMessageHolder(viewGroup, "关闭了公聊");
                    break;
                case 11:
                    holder = new OpenChatViewHolder(viewGroup);
                    break;
                case 12:
                    holder = new TopicCardViewHolder(viewGroup);
                    break;
                case 13:
                    holder = new RefuseViewHolder(viewGroup);
                    break;
                case 14:
                    holder = new GiftMessageViewHolder(viewGroup);
                    break;
                case 16:
                    holder = new UserOpMessageHolder(viewGroup, "解锁了房间");
                    break;
                case 17:
                    holder = new RoomLockedMessageHolder(viewGroup);
                    break;
                case 18:
                    holder = new GiftMessageHolder(viewGroup, 1);
                    break;
                case 19:
                    holder = new GiftMessageHolder(viewGroup, 2);
                    break;
                case 20:
                    holder = new RoomTextMessageHolder(viewGroup);
                    break;
                case 21:
                case 22:
                case 23:
                case 50:
                case 51:
                case 62:
                case 63:
                    holder = new RoomMessageHolder(viewGroup);
                    break;
                case 24:
                    // Holders for types 5, 7 and 24 take the follow or user-manage presenter from
                    // the field as it is when the holder is created during layout.
                    holder = new FollowMessageHolder(viewGroup, followRoomPresenter);
                    break;
                case 26:
                    holder = new VoiceChangeHolder(viewGroup);
                    break;
                case 27:
                    holder = new UserOpMessageHolder(viewGroup, "关闭了变声");
                    break;
                case 28:
                    holder = new UserOpMessageHolder(viewGroup, "开启了混响");
                    break;
                case 29:
                    holder = new UserOpMessageHolder(viewGroup, "关闭了混响");
                    break;
                case 30:
                    holder = new AnnouncementHolder(viewGroup);
                    break;
                case 31:
                    holder = new LuckyBagMessageHolder(viewGroup);
                    break;
                case 32:
                    holder = new RoomAnnouncementHolder(viewGroup);
                    break;
                case 33:
                    holder = new SystemMessageViewHolder(viewGroup);
                    break;
                case 34:
                    holder = new RoomNoticeViewHolder(viewGroup);
                    break;
                case 35:
                    holder = new NobleTipViewHolder(viewGroup);
                    break;
                case 36:
                    holder = new WealthCharmViewHolder(viewGroup);
                    break;
                case 37:
                    // Both level cases use LevelMessageHolder with an icon and a label; type 56
                    // passes 0 as its icon.
                    holder = new LevelMessageHolder(viewGroup, R.mipmap.sd_ic_room_message_charm, "魅力等级");
                    break;
                case 38:
                    holder = new GraffitiMessageHolder(viewGroup);
                    break;
                case 39:
                    holder = new GiftMessageHolder(viewGroup, 3);
                    break;
                case 42:
                    holder = new RoomMessageViewHolder(viewGroup);
                    break;
                case 43:
                case 44:
                    holder = new AnnouncementViewHolder(viewGroup);
                    break;
                case 45:
                    holder = new RollUpdateViewHolder(viewGroup);
                    break;
                case 46:
                    holder = new SystemMessageViewHolder(viewGroup);
                    break;
                case 47:
                case 48:
                case 57:
                    holder = new GiftNoticeViewHolder(viewGroup);
                    break;
                case 49:
                    holder = new RoomUpgradeMessageViewHolder(viewGroup);
                    break;
                case 52:
                    holder = new ConfessionMessageHolder(viewGroup);
                    break;
                case 53:
                case 54:
                    holder = new AnnouncementViewHolder(viewGroup);
                    break;
                case 55:
                    holder = new SystemMessageViewHolder2(viewGroup);
                    break;
                case 56:
                    holder = new LevelMessageHolder(viewGroup, 0, "等级");
                    break;
                case 58:
                    holder = new LuckTreeHolder(viewGroup);
                    break;
                case 59:
                    holder = new RoomTipViewHolder(viewGroup);
                    break;
                case 60:
                    holder = new AnnouncementViewHolder2(viewGroup);
                    break;
                case 61:
                    holder = new GiftUpgradeMessageHolder(viewGroup);
                    break;
                case 64:
                    holder = new LevelUpMessageHolder(viewGroup);
                    break;
                case 65:
                    holder = new RoomMatchViewHolder(viewGroup);
                    break;
                default:
                    holder = new SystemMessageViewHolder(viewGroup);
                    break;
            }
            return holder;
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

    }

    /**
     * An inner class, so it can use the slice's getActivity() for its inflater.
     */
    public class ChatMessageHolder extends MessageViewHolder {

        /**
         * The field initializer runs after the super constructor has set itemView, so findViewById
         * already has the inflated row.
         */
        public ChatBubbleView chatBubble = itemView.findViewById(R.id.tv_message);

        public ChatMessageHolder(@NonNull ViewGroup parent) {
            super(getActivity().getLayoutInflater().inflate(R.layout.item_room_message_chat, parent, false));
        }

        @Override
        public void bindMessage(RoomMessage message) {
            super.bindMessage(message);
            chatBubble.setData(message);
            TextView tvContent = chatBubble.findViewById(R.id.tv_content);

            // Set on every bind and replaces the previous listener, so it copies the text of the
            // currently bound message. Returning false leaves the long press unconsumed; a
            // CopySuccessEvent is posted for other subscribers.
            tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AppUtils.copyToClipboard(tvContent.getText().toString());
                    Toaster.show("复制成功!");
                    EventBus.getDefault().post(new CopySuccessEvent());
                    return false;
                }
            });
        }
    }
}
