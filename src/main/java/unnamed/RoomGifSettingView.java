/*
 * Bottom sheet for switching the room's fire state on or off and for clearing it. Opening and
 * closing write attribute 71 through UpdateRoomAttrPresenter, and clearing goes through
 * RoomFireSettingPresenter. Both presenters report back through the listener methods this class
 * implements. Each action first shows the shared loading dialog, and each result callback
 * dismisses it. The visible buttons follow RoomInfo.isShowGift from AudioRoomManager, and results
 * are posted as IndexHolder events on the EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomFireSettingPresenter;
import app.and.sd.voiceroom.presenter.UpdateRoomAttrPresenter;
import app.sd.android.databinding.SliceRoomGifSettingBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;

public class RoomGifSettingView extends BaseBottomSheetDialog<SliceRoomGifSettingBinding> implements View.OnClickListener, RoomApi2.RoomEventListener, FireSettingContract.FireSettingView {

    public RoomApi2.RoomAttrListener attrPresenter;
    public FireSettingContract.FireSettingPresenter2 firePresenter;
    /**
     * Holds the same binding passed to onBindingCreated, so the button helpers can reach the
     * views.
     */
    public SliceRoomGifSettingBinding binding2;

    public RoomGifSettingView(Context cxt) {
        super(cxt);
    }

    @Override
    public SliceRoomGifSettingBinding createBinding() {
        return SliceRoomGifSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomGifSettingBinding bindingRoot) {
        // Both presenters exist before any click handler is bound, so a click never finds them
        // null.
        attrPresenter = new UpdateRoomAttrPresenter(this);
        firePresenter = new RoomFireSettingPresenter(this);
        // Must be set before refreshFireState below, which touches these views.
        this.binding2 = bindingRoot;
        ClickBinder.bind(bindingRoot.sliceRoomFireSetting, this);
        // Clicks on llContainer reach onClick but match no case, so they do nothing.
        ClickBinder.bind(bindingRoot.llContainer,this);
        ClickBinder.bind(bindingRoot.tvOpenFire, this);
        ClickBinder.bind(bindingRoot.tvClearFire, this);
        ClickBinder.bind(bindingRoot.tvCloseFire, this);
        refreshFireState();
    }

    private void refreshFireState() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Without room info, the sheet falls back to the closed state and offers only the open
        // button.
        if (roomInfo == null) {
            showFireButtons(false);
            return;
        }
        showFireButtons(roomInfo.isShowGift());
    }

    /**
     * true means fire is on, so only clear and close are shown; false shows only open.
     */
    private void showFireButtons(boolean isOpt) {
        if (isOpt) {
            binding2.tvOpenFire.setVisibility(View.GONE);
            binding2.tvClearFire.setVisibility(View.VISIBLE);
            binding2.tvCloseFire.setVisibility(View.VISIBLE);
        } else {
            binding2.tvOpenFire.setVisibility(View.VISIBLE);
            binding2.tvClearFire.setVisibility(View.GONE);
            binding2.tvCloseFire.setVisibility(View.GONE);
        }
    }

    private void applyFireSetting(boolean open) {
        JSONObject params = new JSONObject();
        try {
            // The attribute value is the string true or false, not a JSON boolean.
            params.put("71", open ? "true" : "false");
            // Loading stays on screen until onConnected or onStatusChanged hides it.
            LoadingDialog3.getHelper(getContext()).show();
            // The first argument is null; the change travels in params.
            attrPresenter.updateRoomAttr(null, params);
        } catch (JSONException e) {
            // A JSONException from put dismisses the loading dialog and toasts the message.
            LoadingDialog3.getHelper(getContext()).dismiss();
            Toaster.show(e.getLocalizedMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping sliceRoomFireSetting hides the sheet without changing anything.
            case R.id.slice_room_fire_setting: {
                hide();
                break;
            }
            // Opening needs no confirmation, while clearing and closing ask first through
            // ConfirmDialog4.
            case R.id.tv_open_fire: {
                applyFireSetting(true);
                break;
            }
            case R.id.tv_clear_fire: {
                ConfirmDialog4 dialog = new ConfirmDialog4(getContext());
                dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_clear_gif_confirm));
                dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 dialog) {
                        // The loading dialog is hidden in onClearSuccess or onClearFailed.
                        LoadingDialog3.getHelper(getContext()).show();
                        firePresenter.clearGif(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), 0);
                    }
                });
                dialog.show();
                break;
            }
            case R.id.tv_close_fire: {
                ConfirmDialog4 dialog = new ConfirmDialog4(getContext());
                dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_close_gif_confirm));
                dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 dialog) {
                        applyFireSetting(false);
                    }
                });
                dialog.show();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onConnected() {
        // Loading is dismissed before the null check, so a missing room info still clears it.
        LoadingDialog3.getHelper(getContext()).dismiss();
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        boolean fire = roomInfo.isShowGift();
        // Posts 1 when fire is on and 2 when it is off; onClearSuccess posts 3.
        EventBus.getDefault().post(new IndexHolder(fire ? 1 : 2));
        // Turning fire on closes the sheet; turning it off keeps the sheet open and resets the
        // buttons to the closed state.
        if (fire) {
            hide();
        } else {
            showFireButtons(false);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // The buttons are left as they were; only the error code is shown.
        LoadingDialog3.getHelper(getContext()).dismiss();
        AppUtils.showErrorCode(status);
    }

    @Override
    public void onClearFailed(int errorCode) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void onClearSuccess(int imCode) {
        LoadingDialog3.getHelper(getContext()).dismiss();
        // Clears the mic profits held by AudioRoomManager before posting 3; the sheet stays open
        // and its buttons do not change.
        AudioRoomManager.getInstance().clearMicProfits();
        EventBus.getDefault().post(new IndexHolder(3));
    }
}
