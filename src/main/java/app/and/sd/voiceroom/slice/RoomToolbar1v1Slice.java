package app.and.sd.voiceroom.slice;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.and.sd.bussinessModel.api.message.system.SystemWarOrderLevelUpgrade;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.slice.funcmenu.RoomFuncMenuDialog;
import app.sd.android.databinding.SliceRoomToolBar1v1Binding;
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
import unnamed.DensityUtils2;
import unnamed.FirstUpMicTipPopup;
import unnamed.FriendListChangedEvent;
import unnamed.IntValueHolder;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.MessagePanelEvent;
import unnamed.MicUpdateEvent;
import androidx.annotation.NonNull;
import unnamed.PhotoPicker;
import unnamed.RechargeRefreshEvent;
import unnamed.ResultCallback2;
import unnamed.RoomStatistics;
import unnamed.RoomStyleManager;
import unnamed.RoomUiCallback;
import unnamed.RongCloudManager;
import unnamed.UserManager;

public class RoomToolbar1v1Slice extends BaseSlice<RoomActivity, SliceRoomToolBar1v1Binding> implements View.OnClickListener, RoomStyleManager.RoomStyleListener {
    public static final String TAG = "RoomToolbar1v1Slice___";

    private boolean isOnMic;
    private boolean isMute;
    private int micState;
    private boolean isRoomMute;

    private boolean isShowTip = false;

    @Override
    public SliceRoomToolBar1v1Binding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomToolBar1v1Binding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        registerEvent();
        ClickBinder.bindClick(binding.rlFunc, this);
        ClickBinder.bindClick(binding.clMessage, this);
        ClickBinder.bindClickDelayed(binding.ivEmoj, this, 0L);
        ClickBinder.bindClick(binding.ivMute, this);
        ClickBinder.bindClick(binding.ivRoomMute, this);
        ClickBinder.bindClick(binding.ivPrivateMessage, this);
        ClickBinder.bindClick(binding.ivGift, this);

        isOnMic = AudioRoomManager.getInstance().isSelfOnMic();
        isMute = AudioRoomManager.getInstance().isWaitingForMic();
        micState = AudioRoomManager.getInstance().getSelfMic() != null ?
                AudioRoomManager.getInstance().getSelfMic().getMicState() : 2;
        isRoomMute = AudioRoomManager.getInstance().isCaptureStarted();
        refreshView();
        onEvent(new FriendListChangedEvent());
        binding.tg.setAnchorView(binding.ivGift);

        if (isShowEnterRed()){
            binding.ivFuncRed.setVisibility(View.VISIBLE);
        }else {
            binding.ivFuncRed.setVisibility(View.INVISIBLE);
        }

        //修改主题
        refreshUiByThemeId();
        RoomStyleManager.INSTANCE.addListener(this);
    }

    //WAR_ORDER_LEVEL_RED
    private boolean isShowEnterRed(){
        boolean orderRed = KvStore.getBoolean( "WAR_ORDER_LEVEL_RED"+ UserManager.getInstance().getSelfUser().userId, false);
        boolean showRed = RoomStyleManager.INSTANCE.hasStoreLoaded();
        return orderRed || showRed;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_func:
                // 房间功能
                RoomFuncMenuDialog roomFuncMenuDialog = new RoomFuncMenuDialog(getActivity());
                roomFuncMenuDialog.show();
                break;
            case R.id.cl_message:
                if (checkForbidden()) {
                    return;
                }
                // 打开消息输入框
                EventBus.getDefault().post(new MessagePanelEvent());
                break;
            case R.id.iv_emoj:
                getActivity().showEmojiPanel();
                break;
            case R.id.iv_mute:
                clickMicIcon();
                break;
            case R.id.iv_room_mute:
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
            case R.id.iv_private_message:
                showConversation();
                break;
            case R.id.iv_gift://充值
                EventBus.getDefault().post(new RechargeRefreshEvent(null));
                break;
        }
    }
    private void showConversation() {
        if (getActivity() == null || !(getActivity() instanceof RoomUiCallback)) {
            return;
        }
        ((RoomUiCallback) getActivity()).showConversation();
    }

    private boolean checkForbidden() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return false;
        }
        if (roomInfo.getMessageBanTime() > 0) {
            Toaster.show("您已被禁言");
            return true;
        }
        return false;
    }

    private void clickMicIcon() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {
        isOnMic = AudioRoomManager.getInstance().isSelfOnMic();
        this.micState = AudioRoomManager.getInstance().getSelfMic() != null ?
                AudioRoomManager.getInstance().getSelfMic().getMicState() : 2;
        isMute = AudioRoomManager.getInstance().isWaitingForMic();
        refreshView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder event) {
        refreshView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemWarOrderLevelUpgrade event) {
        // 军令等级
        if (event.isShowRed()){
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
        RongCloudManager.getInstance().getUnreadCountWithPostMessages(new ResultCallback2<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if (binding.tvUnReadMessageNum == null) {
                    return;
                }
                if (integer > 0) {
                    binding.tvUnReadMessageNum.setVisibility(View.VISIBLE);
                    if (integer > 99) {
                        binding.tvUnReadMessageNum.setText("99+");
                    } else {
                        binding.tvUnReadMessageNum.setText(String.valueOf(integer));
                    }
                } else {
                    binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
                if (binding.tvUnReadMessageNum == null) {
                    return;
                }
                binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioPermissionEvent event) {
        checkAudioPermission();
    }

    private void checkAudioPermission() {
        if (!isOnMic) {
            return;
        }
        if (!hasAudioPermission()) {
            binding.ivMute.setVisibility(View.VISIBLE);
            binding.ivMute.setImageResource(R.mipmap.sd_ic_mute_state);
            Toaster.show(R.string.sd_alert_no_audio_permission_when_up_mic);
            requestAudioPermission();
        }
    }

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
                        RoomStatistics.INSTANCE.setResult(true);

                        Logger3.info(TAG, "获取权限成功");
                        isMute = false;
                        AudioRoomManager.getInstance().closeMic(UserManager.getInstance().getSelfUser().userId, true);
                        Toaster.show(R.string.sd_un_mute_tip);
                        refreshView();
                    }
                });
    }

    private boolean hasAudioPermission() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private void refreshView() {
        if (isOnMic) {
            binding.ivMute.setVisibility(View.VISIBLE);
            binding.ivEmoj.setVisibility(View.VISIBLE);

            if (!isShowTip) {
                isShowTip = true;
                int tipCount = KvStore.getInt("FIRST_UP_MIC_TIP");
                if (tipCount < 2) {
                    binding.ivMute.postDelayed(() -> {
                        if (getActivity() == null || binding == null || binding.ivMute.getVisibility() != View.VISIBLE) {
                            return;
                        }
                        KvStore.putInt("FIRST_UP_MIC_TIP", tipCount + 1);
                        new FirstUpMicTipPopup(getActivity()).showWhenReady(binding.ivMute);
                    }, 500);
                }
            }
        } else {
            binding.ivMute.setVisibility(View.GONE);
            binding.ivEmoj.setVisibility(View.GONE);
        }
        if (micState == 3) {
            binding.ivMute.setEnabled(false);
        } else {
            binding.ivMute.setEnabled(true);
        }
        if (isMute) {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMute, "room_style_microPhone_close");
        } else {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivMute, "room_style_microPhone_open");
        }

        // 房间背景音状态
        if (isRoomMute) {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRoomMute, "room_style_sound_close");
        } else {
            RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRoomMute, "room_style_sound_open");
        }

        binding.clMessage.setVisibility(View.VISIBLE);
        binding.rlFunc.setVisibility(View.VISIBLE);
        binding.ivRoomMute.setVisibility(View.VISIBLE);
        if (AudioRoomManager.getInstance().getRoomType2() == 1) {
            binding.rlFunc.setVisibility(View.GONE);
            binding.ivEmoj.setVisibility(View.VISIBLE);
            binding.ivMute.setVisibility(View.GONE);
            binding.ivRoomMute.setVisibility(View.GONE);
            binding.clMessage.getLayoutParams().width = DensityUtils2.dp(200);
        }

        if (AudioRoomManager.getInstance().getRoomType2() == 2) {
            binding.ivEmoj.setVisibility(View.INVISIBLE);
            binding.clMessage.setVisibility(View.INVISIBLE);
            binding.ivMute.setVisibility(View.VISIBLE);
        }
    }

    private UserInfo getUserInfo() {
        for (UserInfo userInfo : AudioRoomManager.getInstance().getMicUsers()) {
            if (userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                return userInfo;
            }
        }
        return null;
    }

    @Override
    public void onDecorateChanged() {
        refreshUiByThemeId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RoomStyleManager.INSTANCE.removeListener(this);
    }

    /**
     * 根据主题Id切换图片资源
     */
    private void refreshUiByThemeId(){
        RoomStyleManager mgr = RoomStyleManager.INSTANCE;

        //功能按钮
        mgr.applyResourceIcon(binding.ivFunc, "room_style_custom_tab");
        //消息输入框背景切换
        mgr.applyResourceIcon(binding.ivMessageBg, "room_style_text_input");
        //私信按钮
        mgr.applyResourceIcon(binding.ivPrivateMessage, "room_style_im_message");
        //房间静音按钮
        if (isRoomMute){
            mgr.applyResourceIcon(binding.ivRoomMute,"room_style_sound_close");
        }else {
            mgr.applyResourceIcon(binding.ivRoomMute,"room_style_sound_open");
        }
        //表情按钮
        mgr.applyResourceIcon(binding.ivEmoj, "room_style_emoji");
        //麦克风静音按钮
        if (isMute){
            mgr.applyResourceIcon(binding.ivMute, "room_style_microPhone_close");
        }else {
            mgr.applyResourceIcon(binding.ivMute, "room_style_microPhone_open");
        }

    }
}
