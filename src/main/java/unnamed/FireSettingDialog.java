/*
 * Bottom-sheet dialog that shows either an open button or clear and close buttons, depending on
 * the current room's isShowFire flag. onBindingCreated must run before any click or show, because
 * it assigns the binding and creates both presenters with this dialog as their view. Opening and
 * closing write a room attribute through roomAttrListener; clearing calls
 * fireSettingPresenter.clearFire. Close and clear first ask for confirmation in a ConfirmDialog4.
 * Each request shows a LoadingDialog3 that the result callbacks dismiss, and successful results
 * are posted as FireShowEvent on the default EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomFireSettingPresenter;
import app.and.sd.voiceroom.presenter.UpdateRoomAttrPresenter;
import app.sd.android.databinding.SliceDialogFireSettingBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;

public class FireSettingDialog extends BaseBottomSheetDialog<SliceDialogFireSettingBinding> implements View.OnClickListener, RoomApi2.RoomEventListener, FireSettingContract.FireSettingView {

    /**
     * Assigned only in onBindingCreated, so updateButtons and refreshFireState depend on that call
     * having happened.
     */
    public SliceDialogFireSettingBinding binding;

    public RoomApi2.RoomAttrListener roomAttrListener;
    public FireSettingContract.FireSettingPresenter2 fireSettingPresenter;

    public FireSettingDialog(@NonNull Context context) {
        super(context);
    }

    public final void refreshFireState() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // With no room info the display is treated as off, so only the open button is shown.
        if (roomInfo == null) {
            updateButtons(false);
            return;
        }
        final boolean enabled = roomInfo.isShowFire();
        updateButtons(enabled);
    }

    @Override
    public SliceDialogFireSettingBinding createBinding() {
        return SliceDialogFireSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.slice_room_fire_setting:
                hide();
                break;
            case R.id.tv_open_fire:
                updateFireSetting(true);
                break;
            case R.id.tv_clear_fire:
                // Clearing needs confirmation; the loading dialog and the request start only
                // inside onConfirm.
                ConfirmDialog4 dialog = new ConfirmDialog4(getContext());
                dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_clear_fire_confirm));
                dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 confirmDialog) {
                        LoadingDialog3.obtain(getContext()).show();
                        // The trailing 0 is passed through unchanged. The result arrives in
                        // onClearSuccess or an error callback.
                        fireSettingPresenter.clearFire(AudioRoomManager.getInstance().getCurrentRoomId(),
                                AudioRoomManager.getInstance().getRoomType2(), 0);
                    }
                });
                dialog.show();
                break;
            case R.id.tv_close_fire:
                ConfirmDialog4 closeTipDialog = new ConfirmDialog4(getContext());
                closeTipDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_close_fire_confirm));
                // Closing also waits for confirmation before it writes the attribute as false.
                closeTipDialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 confirmDialog) {
                        updateFireSetting(false);
                    }
                });
                closeTipDialog.show();
                break;
        }
    }

    public final void updateButtons(boolean isShowFire) {
        // When on, open is hidden and both clear and close are shown; when off, only open is
        // visible.
        if (isShowFire) {
            binding.tvOpenFire.setVisibility(View.GONE);
            binding.tvClearFire.setVisibility(View.VISIBLE);
            binding.tvCloseFire.setVisibility(View.VISIBLE);
        } else {
            binding.tvOpenFire.setVisibility(View.VISIBLE);
            binding.tvClearFire.setVisibility(View.GONE);
            binding.tvCloseFire.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // The buttons are refreshed before the dialog becomes visible, so they match the room
        // state at the moment it opens.
        refreshFireState();
        super.show();
    }

    @Override
    public void onBindingCreated(@NonNull SliceDialogFireSettingBinding binding) {
        super.onBindingCreated(binding);
        // Both presenters receive this dialog as their view, so their results arrive in the
        // callbacks below.
        this.roomAttrListener = new UpdateRoomAttrPresenter(this);
        this.fireSettingPresenter = new RoomFireSettingPresenter(this);
        this.binding = binding;
        ClickBinder.bind(binding.llContainer, this);
        ClickBinder.bind(binding.tvOpenFire, this);
        ClickBinder.bind(binding.tvClearFire, this);
        ClickBinder.bind(binding.tvCloseFire, this);
    }

    public final void updateFireSetting(boolean enabled) {
        try {
            final JSONObject updateItem = new JSONObject();
            // The value is written as the string "true" or "false", not as a JSON boolean.
            updateItem.put("56", enabled ? "true" : "false");
            LoadingDialog3.obtain(getContext()).show();
            // The loading dialog stays up until onConnected or onStatusChanged dismisses it.
            roomAttrListener.updateRoomAttr(null, updateItem);
        } catch (JSONException e) {
            // If building the JSON fails, the loading dialog is dismissed and the exception
            // message is shown as a toast.
            LoadingDialog3.obtain(getContext()).dismiss();
            Toaster.show(e.getLocalizedMessage());
        }
    }

    /**
     * Called after the attribute update. The FireShowEvent state is 1 when the fire display is on
     * and 2 when it is off.
     */
    @Override
    public void onConnected() {
        LoadingDialog3.obtain(getContext()).dismiss();
        // The room info is read again instead of reusing the requested value, so the buttons
        // follow the state that AudioRoomManager holds.
        final RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        final boolean enabled = roomInfo.isShowFire();
        EventBus.getDefault().post(new FireShowEvent(enabled ? 1 : 2));
        // After turning the display on, the dialog closes. After turning it off, the dialog stays
        // open and shows only the open button.
        if (enabled) {
            hide();
        } else {
            updateButtons(false);
        }
    }

    @Override
    public void onStatusChanged(int errorCode) {
        LoadingDialog3.obtain(getContext()).dismiss();
        // Failed attribute updates and failed clears are reported the same way, through
        // AppUtils.showErrorCode.
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void onClearFailed(int errorCode) {
        LoadingDialog3.obtain(getContext()).dismiss();
        AppUtils.showErrorCode(errorCode);
    }

    @Override
    public void onClearSuccess(int accumulate) {
        LoadingDialog3.obtain(getContext()).dismiss();
        // Profits are cleared locally before event 3 is posted, so subscribers see the cleared
        // state.
        AudioRoomManager.getInstance().clearMicProfits();
        EventBus.getDefault().post(new FireShowEvent(3));
    }


}
