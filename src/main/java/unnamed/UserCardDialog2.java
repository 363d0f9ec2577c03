/*
 * Shows a room user's profile card as a dialog fragment and turns the card's buttons into
 * presenter requests. Construction with an activity comes first. onBindingCreated then builds or
 * fetches the presenters, and onViewReady fills the card through showUserCard. Buttons on the card
 * (mic up or down, lock, mute, invite, friend requests, warnings, author sign toggle) arrive
 * through RoomCardCallback and are forwarded to the presenters or to AudioRoomManager. Results
 * come back through the view interface methods, which show toasts, refresh the card or close it.
 * dismiss detaches this view from the presenters. A dialog restored from saved state closes itself
 * at once.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.and.sd.base.application.App;
import app.and.sd.base.bean.BaseBean;
import app.and.sd.friend.presenter.FriendApplyPresenter;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.AuthorSignBean;
import app.and.sd.voiceroom.bean.resp.AccuProfitRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.presenter.MicManagerPresenter;
import app.and.sd.voiceroom.presenter.RoomUserManagerPresenter;
import app.and.sd.voiceroom.presenter.UserCardPresenter;
import app.and.sd.voiceroom.view.UserCardView;
import app.sd.android.databinding.SliceRoomUserCardBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.Nullable;

/**
 * Implements five callback interfaces so that the presenters and the embedded card view can all
 * report back to this one dialog.
 */
public class UserCardDialog2 extends BaseBindingDialogFragment<SliceRoomUserCardBinding> implements RoomUserManageContract.RoomUserManageListener, VoiceRoomApi.VoiceRoomView, UserCardContract.View, FriendApplyContract.FriendApplyView, UserCardView.RoomCardCallback {

    /**
     * Host activity, set only by the two-argument constructor; while it is null, presenter setup
     * and showUserCard are skipped.
     */
    public RoomActivity activity;
    /**
     * User shown on the card; getUserInfoSuccess replaces it when the returned user has the same
     * id.
     */
    public UserInfo userInfo;

    public RoomUserManageContract.RoomUserManagePresenter roomUserManagerPresenter;  // 房间用户管理
    public VoiceRoomApi.MicControlApi micManagerPresenter;  // 麦上管理
    public UserCardContract.UserCardPresenter userCardPresenter;
    public FriendApplyContract.FriendApplyActions friendPresenter;

    /**
     * View model whose update result is observed in subscribeCardModify; onAuthorStateClick
     * triggers its request.
     */
    public AuthorSignViewModel cardModifyPresenter;

    public boolean isSelf;  // 是否是自己
    /**
     * Despite its name, this holds AudioRoomManager.isSelfRoomOwner(); onPushMicDown uses it to
     * let the owner take others off the mic.
     */
    public boolean isRoomMicOpen;
    /**
     * True when findMicIdForUser returns a nonzero id for the card's user.
     */
    public boolean isOnMic;
    /**
     * Recomputed only while the user is on a mic, so otherwise it keeps its earlier value, false
     * by default.
     */
    public boolean isMicLocked;

    /**
     * The framework uses this constructor when it recreates the fragment; it leaves activity null,
     * so the card never loads.
     */
    public UserCardDialog2() {}

    @NonNull
    @Override
    public SliceRoomUserCardBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the dialog fragment attaches the returned root view
        // itself.
        return SliceRoomUserCardBinding.inflate(inflater, container, false);
    }

    /**
     * Presenters are built here, not in the constructor, so activity must already be set; the
     * no-arg constructor leaves it null and then nothing is built.
     */
    @Override
    public void onBindingCreated(@NonNull SliceRoomUserCardBinding binding) {
        super.onBindingCreated(binding);
        if (activity == null) {
            return;
        }
        cardModifyPresenter = new AuthorSignViewModel();
        micManagerPresenter = new MicManagerPresenter(this);
        // Both presenters come from the activity with this dialog as their view; dismiss detaches
        // the view from them again.
        roomUserManagerPresenter = activity.getPresenter(RoomUserManagerPresenter.class, this);
        userCardPresenter = activity.getPresenter(UserCardPresenter.class, this);
        App app = (App) activity.getApplication();
        // The friend presenter is created through the App instance rather than the activity.
        friendPresenter = app.createPresenter(FriendApplyPresenter.class, this);
        binding.sliceRoomUserCard.setRoomCardCallback(this);
        // Tapping the root layout closes the card.
        binding.clRoot.setOnClickListener(v -> dismiss());
        // Subscribed with this dialog as owner, so result delivery follows the dialog's
        // lifecycle, not the activity's.
        subscribeCardModify();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Without this guard, showUserCard would call the presenter, which is still null because
        // onBindingCreated returned early.
        if (activity == null) {
            return;
        }
        // userInfo must be non-null here; showUserCard dereferences it at once.
        showUserCard(userInfo);
    }

    private void subscribeCardModify() {
        // Each update result emitted by the view model is routed to onModifyResult.
        cardModifyPresenter.getUpdateResult().observe(this, this::onModifyResult);
    }

    @Override
    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void dismiss() {
        // 结束持续动画
        getBinding().sliceRoomUserCard.stopBackgroundAnimations();
        // Null checks cover the case where onBindingCreated returned early and no presenter was
        // assigned.
        if (roomUserManagerPresenter != null) {
            ((BasePresenter) roomUserManagerPresenter).removeView(this);
        }
        if (userCardPresenter != null) {
            ((BasePresenter) userCardPresenter).removeView(this);
        }
        if (friendPresenter != null) {
            ((BasePresenter) friendPresenter).removeView(this);
        }
        // super.dismiss runs last, after the animations stop and the view has been detached from
        // every presenter.
        super.dismiss();
    }

    /**
     * Fills the card from local room state while a fresh copy of the user's card info is
     * requested. For example, if findMicIdForUser returns 3, isOnMic becomes true and the state of
     * that mic is read. isMicLocked becomes true only when that state equals 3.
     */
    public final void showUserCard(UserInfo userInfo) {
        this.userInfo = userInfo;
        // 用户卡片上报
        UserTrackReporter.INSTANCE.reportVisitIfAllowed(userInfo.getUserId(), 1);

        //加载用户卡片信息
        roomUserManagerPresenter.getUserCardInfo(this.userInfo.getUserId());
        // isSelf compares the signed-in user's id with the card user's id.
        isSelf = UserManager.getInstance().getSelfUser().userId == this.userInfo.getUserId();
        isRoomMicOpen = AudioRoomManager.getInstance().isSelfRoomOwner();
        // A returned mic id of 0 means the user holds no mic seat.
        int micId = AudioRoomManager.getInstance().findMicIdForUser(this.userInfo.getUserId());
        isOnMic = micId != 0;
        if (isOnMic) {
            // The mic is looked up again by user id through findMicIdOfUser, and its state decides
            // isMicLocked.
            isMicLocked = AudioRoomManager.getInstance().findMicById(AudioRoomManager.getInstance().findMicIdOfUser(this.userInfo.getUserId())).getMicState() == 3;
        }

        // The three flags passed to updateRoomControls decide which mic controls the card shows.
        getBinding().sliceRoomUserCard.setData(this.userInfo);
        getBinding().sliceRoomUserCard.updateRoomControls(isRoomMicOpen, isOnMic, isMicLocked);
        getBinding().sliceRoomUserCard.setCardDecoration(this.userInfo.getNameCardId());
    }

    // 获取用户信息成功
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // A response for any other user id is ignored, and the mic flags are reused without being
        // recomputed.
        if (this.userInfo.getUserId() == userInfo.getUserId()) {
            this.userInfo = userInfo;
            getBinding().sliceRoomUserCard.setData(this.userInfo);
            getBinding().sliceRoomUserCard.updateRoomControls(isRoomMicOpen, isOnMic, isMicLocked);
            getBinding().sliceRoomUserCard.setCardDecoration(this.userInfo.getNameCardId());
        }
    }

    // 获取用户信息失败
    @Override
    public void getUserInfoFailed() {

    }

    // 踢出房间
    @Override
    public void kickRoomUserSuccess() {

    }

    // 踢出房间失败
    @Override
    public void kickRoomUserFailed(int errorCode) {

    }

    // 邀请上麦
    @Override
    public void inviteMicUserSuccess() {
        Toaster.show(R.string.sd_text_invite_success);
    }

    // 邀请上麦失败
    @Override
    public void inviteMicUserFailed(int errorCode) {
        // Code 40041 shows the already-invited toast and 40015 the not-in-room toast; any other
        // code goes to the generic error display.
        if (errorCode == 40041) {
            Toaster.show(R.string.sd_text_already_invited);
        } else if (errorCode == 40015) {
            Toaster.show(R.string.sd_user_not_in_room); // 不在房间
        } else {
            AppUtils.showErrorCode(errorCode);
        }
    }

    // 踢下麦
    @Override
    public void kickMicUserSuccess() {
        // A successful kick off the mic closes the card and posts HideMaskEvent.
        closeCardAndNotify();
    }

    // 踢下麦失败
    @Override
    public void kickMicUserFailed(int errorCode) {
        // Code 40073 shows the noble toast built from the user's level and nickname when userInfo
        // is known. Either way, the card then closes.
        if (errorCode == 40073) {
            if (userInfo != null) {
                RoomUtils.showNobleFailedToast(userInfo.getNobleLevel(), userInfo.getNickName(), errorCode);
            } else {
                AppUtils.showErrorCode(errorCode);
            }
        } else {
            AppUtils.showErrorCode(errorCode);
        }
        closeCardAndNotify();
    }

    public void muteMicFailed(int errorCode) {

    }

    public final void closeCardAndNotify() {
        // HideMaskEvent is posted on the default bus before the card is dismissed.
        EventBus.getDefault().post(new HideMaskEvent());
        dismiss();
    }

    @Override
    public void onCardReset() {
        dismiss();
    }

    public void onOpenRedPacket() {

    }


    @Override
    public void onPushMicUp() {
        // The statistic is recorded before the permission request, and the callbacks below set its
        // result.
        RoomStatistics.INSTANCE.record(RoomStatistics.StatAction.MIC_CARD);
        // Requests RECORD_AUDIO through PhotoPicker. Only onCancel goes on to requestUpMic;
        // onError just records a failed result.
        PhotoPicker.Builder.from(activity)
                .setPermissions("android.permission.RECORD_AUDIO")
                .build()
                .select(new PhotoPicker.SelectCallbackAdapter() {
                    @Override
                    public void onError(Throwable t) {
                        RoomStatistics.INSTANCE.setResult(false);
                    }

                    @Override
                    public void onCancel() {
                        RoomStatistics.INSTANCE.setResult(true);
                        AudioRoomManager.getInstance().requestUpMic(0, new AudioRoomManager.MicActionListener() {
                            @Override
                            public void onMicActionSuccess(int actionType) {
                                // Only actionType -1 posts MicStateEvent with TRUE; any other
                                // success value is ignored.
                                if (actionType == -1) {
                                    EventBus.getDefault().post(new MicStateEvent(Boolean.TRUE));
                                }
                            }

                            @Override
                            public void onMicActionFailed(int errorCode, Object extra) {
                                // Failure codes map to specific toasts. For 40078 or 40079 with a
                                // non-null extra, extra is parsed as a number and passed to the
                                // mic-up dialog.
                                if (errorCode == 40029) {
                                    Toaster.show(R.string.sd_text_mics_is_full);
                                } else if (errorCode == 40034) {
                                    Toaster.show(R.string.sd_text_mics_need_review);
                                } else if (errorCode == 40017) {
                                    // 麦位占用
                                    Toaster.show(R.string.sd_text_mic_been_occupied);
                                } else if (errorCode == 40016) {
                                    // 麦位禁用
                                    Toaster.show(R.string.sd_no_mic_can_use_tip);
                                } else if (errorCode == 40078 || errorCode == 40079) {
                                    // 禁麦
                                    if (extra == null) {
                                        Toaster.show(R.string.sd_ban_mic_up_toast);
                                    } else {
                                        RoomUtils.showMicUpDialog(activity, UserIdConverter.NumberParser.parse(extra));
                                    }
                                } else {
                                    AppUtils.showErrorCode(errorCode);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void onPushMicDown() {
        // For the user's own card, the mic is released locally with no presenter call, then the
        // card closes.
        if (isSelf) {
            RoomLogger.logger.log(RoomLogger.Event.ACTIVE, "", AudioRoomManager.getInstance().getMicLogTag());
            AudioRoomManager.getInstance().releaseMic();
            closeCardAndNotify();
            return;
        }
        // 房主和房间管理员能下别人麦
        if (isRoomMicOpen || AppUtils.isAdminUser()) {
            roomUserManagerPresenter.kickMicUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), userInfo);
            return;
        }
        // 房间管理员能下非管理员的麦
        if (RoomAdminManager.getInstance().canBeManaged(userInfo)) {
            roomUserManagerPresenter.kickMicUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), userInfo);
        } else {
            closeCardAndNotify();
        }
    }

    @Override
    public void onMicLock() {
        // The mic id is looked up from the user id at click time rather than taken from
        // showUserCard.
        micManagerPresenter.lockMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(),
                AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
    }

    @Override
    public void onMicOn() {
        micManagerPresenter.resumeMuteMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(),
                AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
    }

    @Override
    public void onMicOff() {
        micManagerPresenter.muteMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(),
                AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId()));
    }

    @Override
    public void onInvite() {
        // The invite is sent for the current room and room type, with 0 as the last argument.
        roomUserManagerPresenter.inviteMicUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), userInfo, 0);
    }

    @Override
    public void onFriendRequest() {
        // The loading dialog shown here is dismissed in applyAddFriendSuccess or
        // applyAddFriendFailed. The request carries an empty message.
        LoadingDialog3.get(activity).show();
        friendPresenter.applyAddFriend(userInfo.getUserId(), 1, "");
    }

    @Override
    public void onFriendApply() {
        // The user types a message in an input dialog first; the loading dialog and the request
        // start only when it is sent.
        InputDialog inputDialog = new InputDialog(activity);
        inputDialog.setSendListener(new InputDialog.Listener() {
            @Override
            public void onSend(String input) {
                LoadingDialog3.get(activity).show();
                friendPresenter.applyAddFriend(userInfo.getUserId(), 1, input);
            }
        });
        inputDialog.showAtBottom(getBinding().sliceRoomUserCard);
    }

    @Override
    public void onRuleWarning(UserInfo userInfo) {
        // Uses the id of the userInfo passed in, not the dialog's field.
        LoadingDialog3.get(activity).show();
        userCardPresenter.userWarning(userInfo.getUserId());
    }

    @Override
    public void onAuthorStateClick() {
        // Sends the opposite of the current state. For example, if businessIsOpen is true, status
        // 0 is requested.
        AuthorSignBean authorSignBean = UserManager.getInstance().getAuthorSign();
        if (null == authorSignBean) {
            Toaster.show(R.string.sd_data_error);
            return;
        }
        int status = authorSignBean.businessIsOpen() ? 0 : 1; //和现在的状态相反
        LoadingDialog3.get(activity).show();
        cardModifyPresenter.requestUpdateAuthorSignState(authorSignBean.getAccountId(), status);
    }

    public final void onModifyResult(BaseBean response) {
        // Dismisses the loading dialog shown in onAuthorStateClick, whether the request succeeded
        // or failed.
        LoadingDialog3.get(activity).dismiss();
        if (response.requestSuccess()) {
            Toaster.show(R.string.sd_text_modify_success);
            getBinding().sliceRoomUserCard.updateAuthorState();
        } else {
            AppUtils.showErrorCode(response.code);
        }
    }

    @Override
    public void userWarningSuccess() {
        LoadingDialog3.get(activity).dismiss();
        Toaster.show(R.string.sd_text_room_op_success);
    }

    @Override
    public void userWarningFailed(int code) {
        LoadingDialog3.get(activity).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void applyAddFriendSuccess() {
        LoadingDialog3.get(activity).dismiss();
        // After a successful request, the local copy is updated (friendState 1, deleteUserId 0),
        // so the friend button redraws without a reload.
        userInfo.friendState = 1;
        userInfo.deleteUserId = 0;
        getBinding().sliceRoomUserCard.updateFriendButton();
        getBinding().sliceRoomUserCard.setCardDecoration(userInfo.getNameCardId());
    }

    @Override
    public void applyAddFriendFailed(int code, boolean needShowErrorMsg) {
        LoadingDialog3.get(activity).dismiss();
        // When needShowErrorMsg is false, the failure is silent. Code 30012 shows the apply-limit
        // toast instead of the generic error.
        if (needShowErrorMsg) {
            if (code == 30012) {
                Toaster.show(R.string.sd_text_apply_reach_limit);
                return;
            }
            AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void loadBanInfoSuccess(boolean isApplyMic) {
        // The mic controls are hidden whatever value isApplyMic has.
        getBinding().sliceRoomUserCard.hideMicControls();
    }

    @Override
    public void loadBanInfoFailed() {

    }

    @Override
    public void onBanStateUpdate(boolean shouldBan) {

    }

    @Override
    public void showAccuProfit(AccuProfitRespBean bean) {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void onMicInvited(int micId) {

    }

    @Override
    public void onMicSpeaking(int micId, boolean isSpeaking) {

    }

    @Override
    public void onMicOccupied(int micId) {
        // The micId argument is handled as an error code here: 40074 gets the noble toast when
        // userInfo is known.
        if (micId == 40074) {
            if (userInfo != null) {
                RoomUtils.showNobleFailedToast(userInfo.getNobleLevel(), userInfo.getNickName(), micId);
            } else {
                AppUtils.showErrorCode(micId);
            }
        } else {
            AppUtils.showErrorCode(micId);
        }
    }

    @Override
    public void onMicUnlocked(int micId) {

    }

    @Override
    public void onMicMuted(int micId) {

    }

    @Override
    public void onMicKicked(int micId) {

    }

    @Override
    public void onInvited(int micId) {

    }

    @Override
    public void onMicRequest(int micId) {

    }

    @Override
    public void onMicJoin(int micId) {
        // The received value is passed straight to the error-code display.
        AppUtils.showErrorCode(micId);
    }

    @Override
    public void onMicLeave(int micId) {

    }

    @Override
    public void onMicLocked(int micId) {

    }

    @Override
    public void onMicSeatOpen() {
        // Reloads the card user's info through userCardPresenter.
        userCardPresenter.loadUserInfo(userInfo.getUserId());
    }

    @Override
    public void onRefused(UserInfo userInfo) {

    }

    @Override
    public void hideLoading() {
        // hideLoading, refreshMicList, clearMicList and onRoomClosed all show the same
        // operation-error toast.
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void refreshMicList() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void clearMicList() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void onRoomClosed() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog restored from saved state was built with the no-arg constructor and has no
        // activity, so it closes itself at once.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * The only constructor that sets activity, so the card loads only when it is created this way.
     */
    public UserCardDialog2(@NonNull RoomActivity activity, UserInfo userInfo) {
        this.activity = activity;
        this.userInfo = userInfo;
    }
}
