/*
 * Shows the voice room's message list in a RecyclerView backed by the list that RoomMessageManager
 * returns, choosing a view holder from each message's type number. EventBus events report inserts,
 * changes or full refreshes, and the matching adapter call is made. After an insert or refresh,
 * verifyIsNewMessage either scrolls to the newest message or, when the user has scrolled up, shows
 * a new-message tip. A tap on the tip, or the scroll listener, hides it again. The slice is also
 * the listener for the room settings, user manage and follow presenters it gets from RoomActivity,
 * and it answers mic invitations with a confirm dialog. It can slide in a back-to-last-room bar
 * that slides out when its countdown ends; initData must run first, since it creates the adapter
 * and presenters the handlers and holders use.
 */
package app.and.sd.voiceroom.slice;

import android.Manifest;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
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
import app.sd.android.databinding.SliceRoomMessageListBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.model.Message;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppContext;
import unnamed.AnnouncementViewHolder2;
import unnamed.AnnouncementViewHolder;
import unnamed.AnnouncementHolder;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.MessageViewHolder;
import unnamed.BaseSlice;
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
import unnamed.GiftMessageHolder;
import unnamed.GiftMessageViewHolder;
import unnamed.GiftNoticeViewHolder;
import unnamed.GraffitiMessageHolder;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.IntValueHolder2;
import unnamed.LevelMessageHolder;
import unnamed.LevelUpMessageHolder;
import unnamed.LuckTreeHolder;
import unnamed.LuckyBagMessageHolder;
import unnamed.Logger3;
import unnamed.MessageViewHolder2;
import unnamed.MicErrorHandler;
import unnamed.NewMessageEvent;
import androidx.annotation.NonNull;
import unnamed.OpenChatViewHolder;
import unnamed.PhotoPicker;
import unnamed.RefreshEvent2;
import unnamed.RefuseViewHolder;
import unnamed.RongStateEvent;
import unnamed.RoomAnnouncementHolder;
import unnamed.RoomLockedMessageHolder;
import unnamed.RoomMatchViewHolder;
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
import unnamed.UnreadEvent;
import unnamed.UserIdConverter;
import unnamed.UserManageHolder;
import unnamed.VoiceChangeHolder;
import unnamed.VoiceRoomState;
import unnamed.GridSpacingItemDecoration;
import unnamed.WealthCharmViewHolder;
import unnamed.UserOpMessageHolder;
import unnamed.TopicCardViewHolder;
import unnamed.SystemMessageViewHolder2;
import unnamed.SystemMessageViewHolder;
import unnamed.RoomTipViewHolder;
import unnamed.RoomLockViewHolder;
import unnamed.RoomGiftHolder;
import unnamed.RoomFollowHolder;
import unnamed.RollUpdateViewHolder;
import unnamed.NobleTipViewHolder;
import unnamed.GiftUpgradeMessageHolder;
import unnamed.EmojiMessageViewHolder;
import unnamed.ConfessionMessageHolder;

/**
 * Implements four presenter listener interfaces plus View.OnClickListener, so one instance is
 * handed to the presenters as their view and to ClickBinder as the handler for the tip and the
 * back-to-last-room bar.
 */
public class RoomMessageListSlice extends BaseSlice<RoomActivity, SliceRoomMessageListBinding> implements RoomSettingContract.RoomSettingListener, RoomUserManageContract.RoomUserManageListener, FollowRoomContract.FollowRoomListener, ContractContract.ContractListener, View.OnClickListener {

    /**
     * Passed to cpvTimer.setCountDown in initData; when that countdown finishes, the
     * back-to-last-room bar slides out.
     */
    private static final int ANIM_DELAY = 30000;
    /**
     * The list object RoomMessageManager returned in initData; the adapter takes positions, count
     * and bound data straight from it, so every change to it needs a matching adapter
     * notification, as the event handlers and resendFailedMessage make.
     */
    private List<RoomMessage> messages;
    private MessageAdapter adapter;
    private ContractPopup contractPopupWindow;
    private RoomSettingContract.RoomSettingPresenter roomSettingPresenter;
    private RoomUserManageContract.RoomUserManagePresenter roomUserManagePresenter;
    private FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;
    /**
     * Contract presenter created in initData with this slice as its view; handleContractApply
     * hands it to ContractApplyHelper.
     */
    private ContractContract.ContractPresenter presenter;
    private Html.ImageGetter imageGetter;

    @Override
    public boolean isAddSlice() {
        // The slice is added only when AudioRoomManager reports that the current room is not a
        // special room.
        return !AudioRoomManager.getInstance().isSpecialRoom();
    }

    private void handleContractApply() {
        // Called once from initData and again on each ContractRefreshEvent2, so presenter must
        // already be assigned.
        ContractApplyHelper.showContractPrompts(getActivity(), presenter);
    }

    @Override
    public SliceRoomMessageListBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomMessageListBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        messages = RoomMessageManager.getInstance().getMessages();
        TryLinearLayoutManager linearLayoutManager = new TryLinearLayoutManager(getActivity());
        binding.recyclerViewMessage.setLayoutManager(linearLayoutManager);
        // Sets the shared pool's limit for view type 3 to zero, so the pool keeps no spare type-3
        // (RoomPicViewHolder) holders to hand to later rows.
        binding.recyclerViewMessage.getRecycledViewPool().setMaxRecycledViews(3, 0);
        // With no item animator, inserts, removals and changes appear at once instead of
        // animating.
        binding.recyclerViewMessage.setItemAnimator(null);
        adapter = new MessageAdapter();
        binding.recyclerViewMessage.setAdapter(adapter);
        // One-column spacing decoration that puts a 4 dp gap, converted to pixels, between rows.
        binding.recyclerViewMessage.addItemDecoration(new GridSpacingItemDecoration(1, DensityUtils2.dpToPx(4.0F)));
        // Each presenter gets this slice as its listener; onDestroy removes the slice from the
        // same three.
        roomSettingPresenter = getActivity().getPresenter(RoomSettingsPresenter.class, this);
        roomUserManagePresenter = getActivity().getPresenter(RoomUserManagerPresenter.class, this);
        followRoomPresenter = getActivity().getPresenter(FollowRoomPresenter.class, this);
        binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        binding.recyclerViewMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls or layout passes (dy of 0) can hide the tip: once the list
                // cannot scroll further down, the newest message is on screen, so the tip is made
                // INVISIBLE.
                if (dy >= 0) {
                    if (binding.llNewMessageTip.getVisibility() == View.VISIBLE
                            && !binding.recyclerViewMessage.canScrollVertically(1)) {
                        binding.llNewMessageTip.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        ClickBinder.bind(binding.llNewMessageTip, this);
        // The contract presenter must exist before handleContractApply, which passes it on.
        presenter = new RoomMessageListPresenter(this);
        handleContractApply();
        registerEvent();
        AppContext appContext = AppContext.INSTANCE;
        // The bar is set up only when AppContext asks for the last room to be restored and
        // VoiceRoomState is not already restoring; otherwise it is set GONE.
        if (appContext.shouldRestoreLastRoom() && !VoiceRoomState.INSTANCE.isRestoring()) {
            Logger3.info(appContext.getTAG(), "存在上一个房间");
            // Loads the last room's picture with a size of 200 through ImageUrlUtils, with the
            // default oval image as placeholder.
            ImageUtils3.loadStringImage(binding.ivLastRoomPic, ImageUrlUtils.urlWithSize(appContext.getRoomPic(), 200), R.mipmap.sd_ic_pic_default_oval);
            ClickBinder.bind(binding.llBackLastRoom, this);
            // The slide-in is posted to the bar's message queue, so it runs after initData returns
            // instead of during setup.
            binding.llBackLastRoom.post(new Runnable() {
                @Override
                public void run() {
                    RoomMessageListSlice.showPreviousAnim(RoomMessageListSlice.this, true);
                }
            });
            // Once the circular countdown of ANIM_DELAY ends, the same static helper plays the
            // slide-out.
            binding.cpvTimer.setCallback(new CircleProgressView.CountDownCallback() {
                @Override
                public void onFinish() {
                    RoomMessageListSlice.showPreviousAnim(RoomMessageListSlice.this, false);
                }
            });
            binding.cpvTimer.setCountDown(ANIM_DELAY);
        } else {
            Logger3.debug(appContext.getTAG(), "没有上一个房间");
            binding.llBackLastRoom.setVisibility(View.GONE);
        }
        // ContributeManager is resumed on every initData, whichever branch ran above.
        ContributeManager.instance.resume();
    }

    /**
     * Treats the list as at the bottom when it has at least one attached child, the last visible
     * position is one of the last two items, and scrolling is idle. For 50 items, a last visible
     * position of 48 or 49 gives true and 47 gives false. Any position while dragging or settling
     * gives false. A missing layout manager counts as at the bottom.
     */
    private boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return true;
        }

        // 屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // 第一个可见的位置
        int firstVisibleItem = layoutManager.getChildCount();
        // 当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();

        if (firstVisibleItem > 0) {
            // Using totalItemCount - 2 lets a user who is one row short of the end still count as
            // at the bottom.
            if (lastVisibleItemPosition >= totalItemCount - 2 && state == RecyclerView.SCROLL_STATE_IDLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * If the list can still scroll down and isVisBottom says the user is away from the end, the
     * tip is shown and the scroll position is left alone; otherwise the list jumps to the last
     * item. Example: with 30 items and the user at item 10, the tip shows; with the user idle at
     * item 28, the list scrolls to 29.
     */
    private void verifyIsNewMessage() {
        if (binding.recyclerViewMessage.canScrollVertically(1)) {
            if (!isVisBottom(binding.recyclerViewMessage)) {
                binding.llNewMessageTip.setVisibility(View.VISIBLE);
                return;
            }
        }
        binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Slides the back-to-last-room bar in (show true) or out. Clickability is off while either
     * slide runs, so goBack cannot fire mid-animation. After the slide-in, clicks are turned back
     * on; after the slide-out, the bar ends GONE.
     */
    private void playPreviousAnim(boolean show) {
        Logger3.debug(AppContext.INSTANCE.getTAG(), "playPreviousAnim show anim " + show);
        Animation animation;
        if (show) {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_left);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The bar becomes VISIBLE only as the slide-in starts, so it does not show
                    // before the animation begins.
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
            binding.llBackLastRoom.startAnimation(animation);
            // Separately from the animation listener, the tvBackRoom label is hidden 1200 ms after
            // the slide-in starts, leaving the bar showing without its text.
            binding.llBackLastRoom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Logger3.debug(AppContext.INSTANCE.getTAG(), "执行缩放动画");
                    binding.tvBackRoom.setVisibility(View.GONE);
                }
            }, 1200);
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_left);
            animation.setAnimationListener(new Animation.AnimationListener() {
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
            binding.llBackLastRoom.startAnimation(animation);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The bar returns through AppContext.goBack; the tip jumps to the newest message and is
        // set GONE, whereas the scroll listener sets it INVISIBLE, and both count as not VISIBLE
        // for that listener's check.
        if (id == R.id.ll_back_last_room) {
            AppContext.INSTANCE.goBack();
        } else if (id == R.id.ll_new_message_tip) {
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
            binding.llNewMessageTip.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the slice from the three presenters fetched in initData. The null checks cover
        // a slice destroyed before they were set, and each cast requires the presenter object to
        // also be a BasePresenter.
        super.onDestroy();
        if (contractPopupWindow != null) {
            contractPopupWindow = null;
        }
        imageGetter = null;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 event) {
        // An IndexOutOfBoundsException thrown during the update is caught and dropped, so event
        // delivery goes on; the tip-or-scroll step is then skipped for this event.
        try {
            adapter.notifyDataSetChanged();
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewMessageEvent event) {
        try {
            // This is called after the manager has appended to the shared list. messages.size() - 1
            // is passed as the position, the last index.
            adapter.notifyItemInserted(messages.size() - 1);
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadEvent event) {
        try {
            // A positive count goes to adapter.notifyItemChanged with that count. Zero or a negative count
            // falls back to adapter.notifyDataSetChanged, the same call used for RefreshEvent2.
            if (event.getCount() > 0) {
                // No tip or scroll check follows this update, unlike the refresh and insert
                // handlers.
                adapter.notifyItemChanged(event.getCount());
            } else {
                adapter.notifyDataSetChanged();
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder2 event) {
        try {
            // event.value is used as an adapter position and only that row is rebound; nothing is
            // scrolled or checked for the tip.
            adapter.notifyItemChanged(event.value);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractRefreshEvent2 event) {
        // Re-runs the contract prompts with the presenter created in initData.
        handleContractApply();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RongStateEvent event) {
        TextView tvRongState = binding.tvRongState;
        throw null;
    }

    /**
     * Among the presenter listener callbacks, only onInvited, acceptContractFailed and
     * rejectContractFailed have bodies; the rest, starting here, are left empty.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void openMessageSuccess() {

    }

    @Override
    public void openMessageFailed() {

    }

    @Override
    public void closeMessageSuccess() {

    }

    @Override
    public void closeMessageFailed() {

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
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void inviteMicUserSuccess() {

    }

    @Override
    public void inviteMicUserFailed(int code) {

    }


    @Override
    public void onInvited(int index) {
        RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_INVITE);
        new ConfirmDialog4(getActivity()).setConfirmText(R.string.sd_text_confirm_invite).setConfirmButtonText(R.string.sd_text_accept)
                .setCancelButtonText(R.string.sd_text_cancel)
                .setConfirmListener(dialog -> {
                    RoomStatistics.INSTANCE.setResult(true);
                    PhotoPicker.Builder.from(getActivity()).setPermissions(Manifest.permission.RECORD_AUDIO).build().select(new PhotoPicker.SelectCallbackAdapter() {
                        @Override
                        public void onError(Throwable e) {
                            RoomStatistics.INSTANCE.setResult(false);
                            roomUserManagePresenter.refuseInvitation();
                        }

                        @Override
                        public void onCancel() {
                            RoomStatistics.INSTANCE.setResult(true);
                            AudioRoomManager.getInstance().requestUpMic(index, new AudioRoomManager.MicActionListener() {
                                @Override
                                public void onMicActionSuccess(int index) {
                                    // On success, MicErrorHandler is asked to show its host-ratio
                                    // tip for the slot index the manager reports back.
                                    MicErrorHandler.INSTANCE.showHostRatioTip(getActivity(), index);
                                }

                                @Override
                                public void onMicActionFailed(int errCode, Object data) {
                                    // Listed error codes each map to their own toast string. For
                                    // 40078 and 40079, a non-null data is parsed by
                                    // UserIdConverter and shown in RoomUtils' up-mic dialog, while
                                    // a null data gives the sd_ban_mic_up_toast string. Any other
                                    // code goes to AppUtils.showErrorCode.
                                    if (errCode == 40029) {
                                        Toaster.show(R.string.sd_text_mics_is_full);
                                    } else if (errCode == 40034) {
                                        Toaster.show(R.string.sd_text_mics_need_review);
                                    } else if (errCode == 40017) {
                                        Toaster.show(R.string.sd_text_mic_been_occupied);
                                    } else if (errCode == 40016) {
                                        Toaster.show(R.string.sd_no_mic_can_use_tip);
                                    } else if (errCode == 40078 || errCode == 40079) {
                                        if (data == null) {
                                            Toaster.show(R.string.sd_ban_mic_up_toast);
                                        } else {
                                            RoomUtils.showMicUpDialog(getActivity(), UserIdConverter.NumberParser.parse(data));
                                        }
                                    } else {
                                        AppUtils.showErrorCode(errCode);
                                    }
                                }
                            });
                        }
                    });
                }).setCancelListener(dialog -> {
            RoomStatistics.INSTANCE.setResult(false);
            roomUserManagePresenter.refuseInvitation();
        }).show();
    }

    @Override
    public void onRefused(UserInfo info) {

    }

    @Override
    public void kickMicUserSuccess() {

    }

    @Override
    public void kickMicUserFailed(int code) {

    }

    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void kickRoomUserFailed(int code) {

    }

    @Override
    public void onFirstFollowed(UserInfo userInfo) {

    }

    @Override
    public void acceptContractSuccess() {

    }

    @Override
    public void acceptContractFailed(int code) {
        // 130003 and 130004 get their own contract-limit toasts; any other code falls through to
        // the generic error display.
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
        // Every reject failure, whatever the code, uses the generic error display.
        AppUtils.showErrorCode(code);
    }

    /**
     * Adapter with no storage of its own: the count, the view types and the bound data all come
     * from the slice's messages list, so it stays in step only while each list change is notified.
     */
    public class MessageAdapter extends RecyclerView.Adapter<MessageViewHolder2> {

        /**
         * The view type is the message's own type number, and onCreateViewHolder maps each number
         * to a holder (the numbers are the TYPE_ constants of RoomMessage). Several numbers share one
         * holder. Types with no entry, such as 25, 40 and 41, fall to SystemMessageViewHolder, the
         * same holder as type 8.
         */
        @Override
        public int getItemViewType(int position) {
            return messages.get(position).getMessageType();
        }

        @Override
        @NonNull
        public MessageViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Holders built with a presenter (types 5, 7 and 24) receive the slice's presenter
            // fields, which initData must already have set. Types 10, 16, 27, 28 and 29 reuse
            // UserOpMessageHolder with a fixed action text, and 9, 18, 19 and 39 reuse
            // GiftMessageHolder with no variant or with variant 1, 2 or 3.
            switch (viewType) {
                case 0:
                    return new RoomTextMessageHolder(parent);
                case 1:
                    // Type 1 uses the chat holder defined below, an inner class so it can reach
                    // messages, adapter and the list view.
                    return new ChatMessageHolder(parent);
                case 2:
                    return new EmojiMessageViewHolder(parent);
                case 3:
                // Types 3 and 15 share RoomPicViewHolder.
                case 15:
                    return new RoomPicViewHolder(parent);
                case 4:
                    return new RoomLockViewHolder(parent);
                case 5:
                    return new RoomFollowHolder(parent, followRoomPresenter);
                case 6:
                    return new RoomGiftHolder(parent);
                case 7:
                    return new UserManageHolder(parent, roomUserManagePresenter);
                case 8:
                    return new SystemMessageViewHolder(parent);
                case 9:
                    return new GiftMessageHolder(parent);
                case 10:
                    return new UserOpMessageHolder(parent, "关闭了公聊");
                case 11:
                    return new OpenChatViewHolder(parent);
                case 12:
                    return new TopicCardViewHolder(parent);
                case 13:
                    return new RefuseViewHolder(parent);
                case 14:
                    return new GiftMessageViewHolder(parent);
                case 16:
                    return new UserOpMessageHolder(parent, "解锁了房间");
                case 17:
                    return new RoomLockedMessageHolder(parent);
                case 18:
                    return new GiftMessageHolder(parent, 1);
                case 19:
                    return new GiftMessageHolder(parent, 2);
                case 20:
                    return new RoomTextMessageHolder(parent);
                case 21:
                case 22:
                case 23:
                case 50:
                case 51:
                case 62:
                case 63:
                    return new RoomMessageHolder(parent);
                case 24:
                    return new FollowMessageHolder(parent, followRoomPresenter);
                case 26:
                    return new VoiceChangeHolder(parent);
                case 27:
                    return new UserOpMessageHolder(parent, "关闭了变声");
                case 28:
                    return new UserOpMessageHolder(parent, "开启了混响");
                case 29:
                    return new UserOpMessageHolder(parent, "关闭了混响");
                case 30:
                    return new AnnouncementHolder(parent);
                case 31:
                    return new LuckyBagMessageHolder(parent);
                case 32:
                    return new RoomAnnouncementHolder(parent);
                case 33:
                    return new SystemMessageViewHolder(parent);
                case 34:
                    return new RoomNoticeViewHolder(parent);
                case 35:
                    return new NobleTipViewHolder(parent);
                case 36:
                    return new WealthCharmViewHolder(parent);
                case 37:
                    // Types 37 and 56 share LevelMessageHolder: 37 passes the charm icon and a
                    // charm-level label, while 56 passes 0 as the icon and a plain level label.
                    return new LevelMessageHolder(parent, R.mipmap.sd_ic_room_message_charm, "魅力等级");
                case 38:
                    return new GraffitiMessageHolder(parent);
                case 39:
                    return new GiftMessageHolder(parent, 3);
                case 42:
                    return new RoomMessageViewHolder(parent);
                case 43:
                case 44:
                    return new AnnouncementViewHolder(parent);
                case 45:
                    return new RollUpdateViewHolder(parent);
                case 46:
                    return new SystemMessageViewHolder(parent);
                case 47:
                // The wish-activity notices share GiftNoticeViewHolder.
                case 48:
                case 57:
                    return new GiftNoticeViewHolder(parent);
                case 49:
                    return new RoomUpgradeMessageViewHolder(parent);
                case 52:
                    return new ConfessionMessageHolder(parent);
                case 53:
                case 54:
                    return new AnnouncementViewHolder(parent);
                case 55:
                    return new SystemMessageViewHolder2(parent);
                case 56:
                    return new LevelMessageHolder(parent, 0, "等级");
                case 58:
                    return new LuckTreeHolder(parent);
                case 59:
                    return new RoomTipViewHolder(parent);
                case 60:
                    return new AnnouncementViewHolder2(parent);
                case 61:
                    return new GiftUpgradeMessageHolder(parent);
                case 64:
                    return new LevelUpMessageHolder(parent);
                case 65:
                    return new RoomMatchViewHolder(parent);
                default: {
                    return new SystemMessageViewHolder(parent);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder2 holder, int position) {
            // Binding is left to the holder, which gets the message at that position.
            holder.bindMessage(messages.get(position));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Row for chat messages, with a bubble view and a send-status icon; tapping the icon runs
     * resendFailedMessage.
     */
    public class ChatMessageHolder extends MessageViewHolder {

        public ChatBubbleView bubbleView;
        public ImageView sendStatusView;

        public ChatMessageHolder(@NonNull ViewGroup parent) {
            super(RoomMessageListSlice.this.getActivity().getLayoutInflater().inflate(R.layout.item_room_message_chat, parent, false));
            bubbleView = itemView.findViewById(R.id.tv_message);
            sendStatusView = itemView.findViewById(R.id.iv_send_status);
            sendStatusView.setOnClickListener(this::resendFailedMessage);
        }

        @Override
        public void bindMessage(RoomMessage roomMessage) {
            super.bindMessage(roomMessage);
            // The icon is shown only for FAILED sends and hidden for any other status, so a reused
            // holder does not keep an earlier row's failure mark.
            if (roomMessage.messageSendStatus == Message.SentStatus.FAILED) {
                sendStatusView.setVisibility(View.VISIBLE);
                sendStatusView.setImageResource(R.mipmap.sd_icon_send_message_fail);
            } else {
                sendStatusView.setVisibility(View.GONE);
            }
            bubbleView.setData(roomMessage);

            final TextView contentView = bubbleView.findViewById(R.id.tv_content);
            // The long-click listener is set again on each bind, replacing the last one, and it
            // reads the text at click time, so it copies the row now bound. Returning false leaves
            // the long press unconsumed.
            contentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    AppUtils.copyToClipboard(contentView.getText().toString());
                    Toaster.show("复制成功!");
                    EventBus.getDefault().post(new CopySuccessEvent());
                    return false;
                }
            });
        }

        /**
         * Moves the tapped message to the end of the list and scrolls there; nothing is sent from
         * this method. It does nothing while the icon has an animation, or when the position is -1
         * or beyond the list. Example: with 10 messages and the failed one at 3, it is removed at
         * 3, re-added at 9, and the list scrolls to 9. Any exception is logged.
         */
        public final void resendFailedMessage(final View v) {
            if (sendStatusView.getAnimation() != null) {
                return;
            }
            try {
                int position = getAdapterPosition();
                if (position == -1 || position >= messages.size()) {
                    return;
                }
                // Move the failed message to the end of the list
                RoomMessage message = messages.get(position);
                messages.remove(position);
                adapter.notifyItemRemoved(position);
                messages.add(message);
                adapter.notifyItemInserted(messages.size() - 1);
                binding.recyclerViewMessage.scrollToPosition(messages.size() - 1);
            } catch (Exception e) {
                Logger3.error(e);
            }
        }
    }

    /**
     * Static accessors that hand out the slice's private fields to code holding only a slice
     * reference.
     */
    public static MessageAdapter getAdapter(RoomMessageListSlice slice) {
        return slice.adapter;
    }

    public static FollowRoomContract.FollowRoomPresenter2 getFollowRoomPresenter(RoomMessageListSlice slice) {
        return slice.followRoomPresenter;
    }

    public static RoomUserManageContract.RoomUserManagePresenter getRoomUserManagePresenter(RoomMessageListSlice slice) {
        return slice.roomUserManagePresenter;
    }

    public static void showPreviousAnim(RoomMessageListSlice slice, boolean show) {
        // The runnable posted in initData and the countdown callback call this to play the
        // slide-in and the slide-out.
        slice.playPreviousAnim(show);
    }

    /**
     * Returns, as a raw List, the same object the adapter reads, so any change made through it
     * needs a matching adapter notification.
     */
    public static List getMessages(RoomMessageListSlice slice) {
        return slice.messages;
    }
}
