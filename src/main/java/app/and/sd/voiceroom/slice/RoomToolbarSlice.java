/*
 * Runs the voice room's bottom toolbar: it binds clicks on the function menu, message entry,
 * emoji, mic, room-sound, private-message and gift views, and maps four local fields (on-mic,
 * mute, mic state, room-mute) onto icon choice, visibility and enabled state. initData reads those
 * fields from AudioRoomManager and calls refreshView. Afterwards MicUpdateEvent re-reads three of
 * them, and clicks flip mute or room-mute, each time followed by a redraw. Themed icons come from
 * RoomStyleManager resource keys and are reapplied on onDecorateChanged until onDestroy removes
 * the listener. Event-bus handlers keep the unread badge, the function red dot, the first-gift
 * popup and the audio-permission check current.
 */
package app.and.sd.voiceroom.slice;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.and.sd.bussinessModel.api.message.system.SystemWarOrderLevelUpgrade;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.slice.funcmenu.RoomFuncMenuDialog;
import app.sd.android.databinding.SliceRoomToolBarBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AudioPermissionEvent;
import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.FirstUpMicTipPopup;
import unnamed.FirstGiftPopupEvent;
import unnamed.FriendListChangedEvent;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.MicUpdateEvent;
import androidx.annotation.NonNull;
import unnamed.OpenChatEvent;
import unnamed.PhotoPicker;
import unnamed.PopupFirstGiftDialog;
import unnamed.RechargeRefreshEvent;
import unnamed.ResultCallback2;
import unnamed.RoomStatistics;
import unnamed.RoomStyleManager;
import unnamed.RoomUiCallback;
import unnamed.RongCloudManager;
import unnamed.UserManager;
import unnamed.DensityUtils2;

/**
 * 房间工具栏
 */

public class RoomToolbarSlice extends BaseSlice<RoomActivity, SliceRoomToolBarBinding> implements View.OnClickListener, RoomStyleManager.RoomStyleListener {


    /**
     * Log tag used by the permission callback.
     */
    public static final String TAG = "RoomToolbarSlice___";

    /**
     * True while the local user holds a mic seat. It shows the mic and emoji buttons in
     * refreshView and gates checkAudioPermission.
     */
    private boolean isOnMic;

    /**
     * Read from isWaitingForMic and flipped by clickMicIcon. When true, the mic icon uses the
     * closed key and the next click calls closeMic.
     */
    private boolean isMute;
    /**
     * Mic state of the self mic, or 2 when there is none. Only the value 3 disables the mic
     * button.
     */
    private int micState;
    /**
     * Lets refreshView schedule the first-mic tip at most once per slice instance.
     */
    private boolean isShowTip = false;
    /**
     * Read from isCaptureStarted. When true, the icon uses the sound-closed key and the next click
     * calls stopCapture.
     */
    private boolean isRoomMute;

    /**
     * Runs on AudioPermissionEvent. When on mic without RECORD_AUDIO, it forces the mic button
     * visible with the static mute image, shows a toast and requests the permission.
     */
    private void checkAudioPermission(){

        if(isOnMic && !hasAudioPermission()){
            binding.ivMute.setVisibility(View.VISIBLE);
            binding.ivMute.setImageResource(R.mipmap.sd_ic_mute_state);
            Toaster.show(R.string.sd_alert_no_audio_permission_when_up_mic);
            requestAudioPermission();
        }
    }

    @Override
    public SliceRoomToolBarBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Passing false means the view is not attached to viewGroup here.
        return SliceRoomToolBarBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initData() {
        registerEvent();

        ClickBinder.bind(binding.rlFunc, this);
        ClickBinder.bind(binding.clMessage, this);
        // Zero delay, unlike the other views, which use plain bind.
        ClickBinder.bindWithDelay(binding.ivEmoj, this, 0L);

        ClickBinder.bind(binding.ivMute, this);
        ClickBinder.bind(binding.ivRoomMute, this);
        ClickBinder.bind(binding.ivPrivateMessage, this);
        ClickBinder.bind(binding.ivGift, this);

        // These fields must be set before refreshView, which draws from them plus the room type.
        isOnMic = AudioRoomManager.getInstance().isSelfOnMic();
        isMute = AudioRoomManager.getInstance().isWaitingForMic();
        // With no self mic this falls back to 2, which keeps the mic button enabled.
        micState = AudioRoomManager.getInstance().getSelfMic() != null ? AudioRoomManager.getInstance().getSelfMic().getMicState() : 2;
        isRoomMute = AudioRoomManager.getInstance().isCaptureStarted();
        refreshView();
        //获取未读消息数量
        onEvent(new FriendListChangedEvent());

        // Anchors the tg view to the gift icon.
        binding.tg.setAnchorView(binding.ivGift);
        //战令是否显示红点
        if (isShowEnterRed()){
            binding.ivFuncRed.setVisibility(View.VISIBLE);
        }else {
            binding.ivFuncRed.setVisibility(View.INVISIBLE);
        }
        refreshUiByThemeId();

        RoomStyleManager.INSTANCE.addListener(this);
    }

    /**
     * True if the stored per-user flag (key WAR_ORDER_LEVEL_RED plus the self userId) is set, or
     * if RoomStyleManager reports its store loaded. Either one alone lights the dot: a stored
     * false with a loaded store still gives true.
     */
    private boolean isShowEnterRed(){
        boolean isShow = KvStore.getBoolean("WAR_ORDER_LEVEL_RED" + UserManager.getInstance().getSelfUser().userId,false);
        boolean isLoad = RoomStyleManager.INSTANCE.hasStoreLoaded();
        return isShow || isLoad;
    }

    /**
     * Reapplies each themed icon by its key. The mic and room-sound keys follow isMute and
     * isRoomMute, so a theme change keeps their on/off look.
     */
    private void refreshUiByThemeId(){
        RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivFunc,"room_style_custom_tab");
        RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMessageBg,"room_style_text_input");

        RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivPrivateMessage,"room_style_im_message");

        if (isRoomMute) {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRoomMute, "room_style_sound_close");
        } else {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRoomMute, "room_style_sound_open");
        }

        RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivEmoj,"room_style_emoji");

        if (isMute) {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMute,"room_style_microPhone_close");
        } else {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMute,"room_style_microPhone_open");
        }
    }

    @Override
    public void onDecorateChanged() {
        // Called by RoomStyleManager as a registered listener, so the icons follow the current
        // decoration.
        refreshUiByThemeId();
    }

    /**
     * Order matters: the room-type blocks near the end override the visibility set from isOnMic.
     * For example, room type 1 hides the mic button even while isOnMic is true.
     */
    private void refreshView() {
        if (isOnMic) {
            binding.ivMute.setVisibility(View.VISIBLE);
            binding.ivEmoj.setVisibility(View.VISIBLE);
            if (!isShowTip) {
                isShowTip = true;
                // The stored count limits the tip to two showings: counts 0 and 1 pass, and 2
                // stops it.
                int tipCount = KvStore.getInt("FIRST_UP_MIC_TIP");
                if (tipCount < 2) {
                    // By the time 500 ms have passed, the slice may be gone or the button hidden,
                    // so the check runs again before the count is incremented and the popup shown.
                    binding.ivMute.postDelayed(() -> {
                        if (getActivity() != null && binding != null && binding.ivMute.getVisibility() == View.VISIBLE) {
                            KvStore.putInt("FIRST_UP_MIC_TIP", tipCount + 1);
                            FirstUpMicTipPopup popup = new FirstUpMicTipPopup(getActivity());
                            popup.showWhenReady(binding.ivMute);

                        }
                    }, 500L);
                }
            }
        } else {
            binding.ivMute.setVisibility(View.GONE);
            binding.ivEmoj.setVisibility(View.GONE);
        }

        // 麦位状态为 3 时禁用麦克风按钮
        if(micState == 3){
            binding.ivMute.setEnabled(false);
        }else{
            binding.ivMute.setEnabled(true);
        }

        if (isMute) {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMute,"room_style_microPhone_close");
        } else {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMute,"room_style_microPhone_open");
        }
        if (isRoomMute) {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRoomMute,"room_style_sound_close");
        } else {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRoomMute,"room_style_sound_open");
        }
        // Reset to visible on each pass, so a message entry hidden by room type 2 is shown again
        // once the type changes.
        binding.clMessage.setVisibility(View.VISIBLE);
        binding.ivRoomMute.setVisibility(View.VISIBLE);
        // 房间类型为 1 时隐藏麦克风和房间静音按钮
        if (AudioRoomManager.getInstance().getRoomType2() == 1) {
            binding.ivEmoj.setVisibility(View.VISIBLE);
            binding.ivMute.setVisibility(View.GONE);
            binding.ivRoomMute.setVisibility(View.GONE);
            // Sets the message entry width through its layout params to 132 dp converted to
            // pixels.
            binding.clMessage.getLayoutParams().width = DensityUtils2.dp2px(132.0F);
        }

        // 房间类型为 2 时隐藏公屏消息和表情按钮
        if (AudioRoomManager.getInstance().getRoomType2() == 2) {
            binding.ivEmoj.setVisibility(View.INVISIBLE);
            binding.clMessage.setVisibility(View.INVISIBLE);
            binding.ivMute.setVisibility(View.VISIBLE);
        }
        // Re-evaluated on every refresh so the reward badge follows the user's current state.
        uiNewUserTip();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_func: {
                RoomFuncMenuDialog dialog = new RoomFuncMenuDialog(getActivity());
                dialog.show();
                break;
            }
            case R.id.cl_message: {
                //禁言时不能发送消息
                if (checkForbidden()) {
                    // Returning here skips posting OpenChatEvent, so a banned user never opens the
                    // input.
                    return;
                }
                EventBus.getDefault().post(new OpenChatEvent());
                break;
            }
            case R.id.iv_emoj: {
                getActivity().showEmojiPanel();
                break;
            }
            case R.id.iv_gift: {
                clickGiftIcon();
                break;
            }
            case R.id.iv_mute: {
                clickMicIcon();
                break;
            }
            case R.id.iv_room_mute: {
                // Toggles the room's sound and the local flag together, then refreshes so the room-mute
                // icon follows the flag.
                if (isRoomMute) {
                    AudioRoomManager.getInstance().stopCapture();
                    isRoomMute = false;
                    Toaster.show(R.string.sd_text_room_unmute);
                } else {
                    AudioRoomManager.getInstance().startCapture();
                    isRoomMute = true;
                    Toaster.show(R.string.sd_text_room_mute);
                }
                refreshView();
                break;
            }
            case R.id.iv_private_message: {
                // Only an activity implementing RoomUiCallback opens the conversation. Otherwise
                // the click does nothing.
                if (getActivity() != null) {
                    if (getActivity() instanceof RoomUiCallback) {
                        ((RoomUiCallback) getActivity()).showConversation();
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns true and shows a toast when the room info has a positive message-ban time. Missing
     * room info or a ban time of zero counts as not banned.
     */
    private boolean checkForbidden() {

        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if(roomInfo == null) return false;

        if (roomInfo.getMessageBanTime() > 0) {
            Toaster.show("您已被禁言");
            return true;
        }
        return false;
    }

    private void clickGiftIcon(){
        // Posts RechargeRefreshEvent with a null argument. Other subscribers act on it.
        EventBus.getDefault().post(new RechargeRefreshEvent(null));
    }




    /**
     * With the permission, it toggles isMute: true calls closeMic for the self userId and sets the
     * field to false, false calls openMic and sets it to true, then it redraws. Without the
     * permission it only requests it and leaves the state unchanged.
     */
    private void clickMicIcon(){
        if (hasAudioPermission()) {
            if (isMute) {
                AudioRoomManager.getInstance().closeMic(UserManager.getInstance().getSelfUser().userId, true);

                isMute = false;
                Toaster.show(R.string.sd_un_mute_tip);
            } else {
                AudioRoomManager.getInstance().openMic(UserManager.getInstance().getSelfUser().userId, true);

                isMute = true;
                Toaster.show(R.string.sd_mute_tip);
            }
            refreshView();
        } else {
            requestAudioPermission();
        }
    }

    private boolean hasAudioPermission() {
        return ContextCompat.checkSelfPermission(
                getActivity(),
                Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests RECORD_AUDIO through PhotoPicker's permission flow. onError records false in
     * RoomStatistics. onCancel records true, clears mute through the static helper, calls closeMic
     * for the self user and redraws.
     */
    private void requestAudioPermission() {
        PhotoPicker.Builder.from(getActivity())
                .setPermissions(Manifest.permission.RECORD_AUDIO)
                .build()
                .select(new PhotoPicker.SelectCallbackAdapter() {
                    @Override
                    public void onError(Throwable e) {
                        RoomStatistics.INSTANCE.setResult(false);
                    }

                    @Override
                    public void onCancel() {
                        RoomStatistics.INSTANCE
                                .setResult(true); // 获取权限成功
                        Logger3.info(TAG, "获取权限成功");
                        setMute(RoomToolbarSlice.this, false);
                        AudioRoomManager.getInstance()
                                .closeMic(UserManager.getInstance().getSelfUser().userId, true);
                        Toaster.show(R.string.sd_un_mute_tip);
                        refreshSliceView(RoomToolbarSlice.this);
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {
        // Re-reads the same values as initData except isRoomMute, which stays under the slice's
        // own control.
        isOnMic = AudioRoomManager.getInstance().isSelfOnMic();
        micState = AudioRoomManager.getInstance().getSelfMic() != null ? AudioRoomManager.getInstance().getSelfMic().getMicState() : 2;
        isMute = AudioRoomManager.getInstance().isWaitingForMic();
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FirstGiftPopupEvent event) {
        PopupFirstGiftDialog popup = new PopupFirstGiftDialog(getActivity());
        // The start coordinates are cast to int, so fractional positions are truncated.
        popup.showAt((int) event.startX, (int) event.startY, event.bitmap, binding.ivGift);
    }


    /**
     * Static entry used by the anonymous permission callback to redraw this slice.
     */
    public static void refreshSliceView(RoomToolbarSlice slice) {
        slice.refreshView();
    }


    /**
     * Static entry used by the permission callback to set the mute field.
     */
    public static void setMute(RoomToolbarSlice slice, boolean mute) {
        slice.isMute = mute;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops RoomStyleManager from calling onDecorateChanged on a destroyed slice.
        RoomStyleManager.INSTANCE.removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioPermissionEvent event) {
        checkAudioPermission();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemWarOrderLevelUpgrade bean) {
        // A true flag from the event lights the dot. Otherwise the dot falls back to
        // isShowEnterRed, so the stored flag or the loaded store can keep it on.
        if (bean.isShowRed()){
            binding.ivFuncRed.setVisibility(View.VISIBLE);
        }else {
            if (isShowEnterRed()){
                binding.ivFuncRed.setVisibility(View.VISIBLE);
            }else {
                binding.ivFuncRed.setVisibility(View.INVISIBLE);
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendListChangedEvent event) {
        // The unread count arrives asynchronously, so both callbacks check binding for null first.
        // Counts above 99 show as 99+ (150 gives 99+), zero hides the badge, and failure hides it
        // as well.
        RongCloudManager.getInstance().getUnreadCountWithPostMessages(new ResultCallback2<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (binding == null) return;
                if (count > 0) {
                    binding.tvUnReadMessageNum.setVisibility(View.VISIBLE);
                    if (count > 99) {
                        binding.tvUnReadMessageNum.setText("99+");
                    } else {
                        binding.tvUnReadMessageNum.setText(String.valueOf(count));
                    }
                } else {
                    binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
                if (binding == null) return;

                binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Shows the new-reward image only when canUseFeature is true and hasRecharged2 is false. Any
     * other combination hides it.
     */
    private void uiNewUserTip() {
        boolean isBindingAndReward = UserManager.getInstance().canUseFeature();
        boolean unReward = UserManager.getInstance().hasRecharged2();
        if (isBindingAndReward && !unReward){
            binding.imgNewReward.setVisibility(View.VISIBLE);
        }else {
            binding.imgNewReward.setVisibility(View.GONE);
        }
    }
}
