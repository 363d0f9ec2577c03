/*
 * Bottom-sheet menu of actions on one voice-room mic seat. bindMicAndShow must run first. It
 * stores the MicInfo that the click handlers read, chooses visible rows from the seat state and
 * the user's owner or admin role, then shows the sheet. Clicks call the MicManagerPresenter
 * created in onBindingCreated, post EventBus events, or open other screens. The VoiceRoomView
 * callbacks mostly show toasts or error codes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.resp.AccuProfitRespBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.presenter.MicManagerPresenter;
import app.sd.android.databinding.SliceRoomMicMenuBinding;
import app.ui.RoomInviteMicActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class MicMenuDialog extends BaseBottomSheetDialog<SliceRoomMicMenuBinding> implements View.OnClickListener, VoiceRoomApi.VoiceRoomView {
    /**
     * Set by bindMicAndShow; onClick, openInviteMicPage and onMicOccupied dereference it, so each
     * needs a prior bind.
     */
    public MicInfo micInfo;
    /**
     * Created in onBindingCreated with this dialog as its view.
     */
    public VoiceRoomApi.MicControlApi micManagerPresenter;

    public MicMenuDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomMicMenuBinding binding) {
        super.onBindingCreated(binding);
        // Every row, including cancel, routes to onClick; cancel has no case there and only
        // dismisses.
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem1, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem2, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem3, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem4, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItemCancel, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem5, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem6, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem7, this);
        ViewClickUtils.setOnClickListener(binding.idRlMenuItem8, this);
        this.micManagerPresenter = new MicManagerPresenter(this);
    }

    @Override
    public void showAccuProfit(AccuProfitRespBean accuProfitBean) {
    }

    @Override
    public void onMicSpeaking(int micIndex, boolean speak) {
        // The success text is formatted with the display number that AudioRoomManager gives for
        // micIndex, not with the raw index.
        if (speak) {
            Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_set_host_mic_success_tip), Integer.valueOf(AudioRoomManager.getInstance().getDisplayMicNumber(micIndex))));
        } else {
            Toaster.show(R.string.sd_text_room_op_success);
        }
        // Posts the index when speak is true and 0 otherwise; for example, speak false at index 4
        // posts 0.
        EventBus.getDefault().post(new RoomHostMicChangeEvent(speak ? micIndex : 0));
    }

    @Override
    public void onMicMuted(int slot) {
        // Code 40097 gets its own toast; any other code goes to the generic error display.
        if (slot == 40097) {
            Toaster.show(R.string.sd_room_host_ratio_tip_fail);
        } else {
            AppUtils.showErrorCode(slot);
        }
    }

    @Override
    public void onRoomClosed() {
        // onRoomClosed, clearMicList, refreshMicList and hideLoading all show this same
        // operation-error toast.
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void clearMicList() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void refreshMicList() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void hideLoading() {
        Toaster.show(R.string.sd_text_room_op_error);
    }

    @Override
    public void onMicRequest(int slot) {
    }

    @Override
    public void onMicInvited(int slot) {
    }

    @Override
    public void onMicLeave(int slot) {
    }

    @Override
    public void onMicJoin(int slot) {
        // Shows the received value through the generic error-code display.
        AppUtils.showErrorCode(slot);
    }

    @Override
    public void onMicLocked(int slot) {
    }

    @Override
    public void onMicUnlocked(int slot) {
    }

    @Override
    public void onMicKicked(int slot) {
    }

    @Override
    public void onMicOccupied(int slot) {
        // For code 40074 the noble-level toast names the seat's current user; with no user on the
        // seat, or for any other code, the generic error display is used.
        if (slot == 40074) {
            UserInfo user = this.micInfo.getMicUser();
            if (user != null) {
                RoomUtils.showNobleFailedToast(user.getNobleLevel(), user.getNickName(), slot);
                return;
            } else {
                AppUtils.showErrorCode(slot);
                return;
            }
        }
        AppUtils.showErrorCode(slot);
    }

    @Override
    public void dismissDialog() {
    }

    /**
     * The mic ID travels inside a nested Bundle under the route_data extra, not as a top-level
     * extra.
     */
    public final void openInviteMicPage() {
        Bundle routeData = new Bundle();
        routeData.putInt("mic_id", this.micInfo.getMicId());
        Intent intent = new Intent(getContext(), RoomInviteMicActivity.class);
        intent.putExtra("route_data", routeData);
        getContext().startActivity(intent);
    }

    @Override
    public SliceRoomMicMenuBinding createBinding() {
        // Inflated with no parent and not attached to one.
        return SliceRoomMicMenuBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }

    /**
     * Visibility is set in layers: row 8 is hidden first, the seat state then sets rows 1 to 4 and
     * 7, and the role branch overrides rows 3, 5, 6, 7 and 8. This method never hides rows 1, 5
     * and 6, so on a rebind they keep their earlier visibility.
     */
    public void bindMicAndShow(MicInfo micInfo) {
        this.micInfo = micInfo;
        this.binding.idRlMenuItem8.setVisibility(View.GONE);
        // State 1 is the one for which row 2 calls unlockMic; rows 3, 4 and 7 are hidden and row 2
        // gets its alternate label.
        if (micInfo.getMicState() == 1) {
            this.binding.idRlMenuItem3.setVisibility(View.GONE);
            this.binding.idRlMenuItem7.setVisibility(View.GONE);
            this.binding.idRlMenuItem4.setVisibility(View.GONE);
            ((TextView) this.binding.idRlMenuItem2.getChildAt(0)).setText(R.string.sd_text_mic_menu_item_2_open);
        } else {
            this.binding.idRlMenuItem4.setVisibility(View.VISIBLE);
            this.binding.idRlMenuItem3.setVisibility(View.VISIBLE);
            this.binding.idRlMenuItem1.setVisibility(View.VISIBLE);
            ((TextView) this.binding.idRlMenuItem2.getChildAt(0)).setText(R.string.sd_text_mic_menu_item_2);
            // State 3 labels row 4 for opening the mic, matching the resumeMuteMic call in
            // onClick; every other state labels it for closing.
            if (micInfo.getMicState() == 3) {
                ((TextView) this.binding.idRlMenuItem4.getChildAt(0)).setText("开麦");
            } else {
                ((TextView) this.binding.idRlMenuItem4.getChildAt(0)).setText("闭麦");
            }
        }
        // Room owner: the name and background rows are shown, and rows 3 and 7 are hidden in every
        // state. Row 8 appears only in a common room type with the host function open, and its
        // label and colour follow isShowHostMicUi.
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            this.binding.idRlMenuItem5.setVisibility(View.VISIBLE);
            this.binding.idRlMenuItem6.setVisibility(View.VISIBLE);
            this.binding.idRlMenuItem3.setVisibility(View.GONE);
            this.binding.idRlMenuItem7.setVisibility(View.GONE);
            if (RoomTypeChecks.INSTANCE.isCommonRoomType(AudioRoomManager.getInstance().getRoomType2()) && AudioRoomManager.getInstance().isHostFuncOpen()) {
                this.binding.idRlMenuItem8.setVisibility(View.VISIBLE);
                if (this.micInfo.isShowHostMicUi()) {
                    this.binding.tvHostSetting.setText(R.string.sd_text_mic_menu_item_4_close);
                    this.binding.tvHostSetting.setTextColor(AppUtils.getColorRes(R.color.sd_c_fa5959));
                } else {
                    this.binding.tvHostSetting.setText(R.string.sd_text_mic_menu_item_4);
                    this.binding.tvHostSetting.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                }
            }
        } else if (RoomAdminManager.getInstance().isSelfAdmin() || AppUtils.isAdminUser()) {
            // Room or app admins see exactly one of rows 3 and 7, depending on whether they are on
            // a mic themselves, and neither of them for a state-1 seat.
            if (AudioRoomManager.getInstance().isSelfOnMic()) {
                this.binding.idRlMenuItem7.setVisibility(View.GONE);
                this.binding.idRlMenuItem3.setVisibility(View.VISIBLE);
            } else {
                this.binding.idRlMenuItem7.setVisibility(View.VISIBLE);
                this.binding.idRlMenuItem3.setVisibility(View.GONE);
            }
            if (micInfo.getMicState() == 1) {
                this.binding.idRlMenuItem7.setVisibility(View.GONE);
                this.binding.idRlMenuItem3.setVisibility(View.GONE);
            }
        }
        // For users who are neither owner nor admin, rows 3 and 7 keep whatever the seat-state
        // branch or an earlier bind left.
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_rl_menu_item_1:
                openInviteMicPage();
                break;
            case R.id.id_rl_menu_item_2:
                // Chooses lock or unlock from the state of the bound MicInfo, read at click time.
                if (this.micInfo.getMicState() == 1) {
                    this.micManagerPresenter.unlockMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), this.micInfo.getMicId());
                    break;
                } else {
                    this.micManagerPresenter.lockMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), this.micInfo.getMicId());
                    break;
                }
            case R.id.id_rl_menu_item_3:
                // Rows 3 and 7 post the same MicMenuEvent type with the bound seat, true here and
                // false for row 7.
                EventBus.getDefault().post(new MicMenuEvent(this.micInfo, true));
                break;
            case R.id.id_rl_menu_item_4:
                if (this.micInfo.getMicState() == 3) {
                    this.micManagerPresenter.resumeMuteMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), this.micInfo.getMicId());
                } else {
                    this.micManagerPresenter.muteMic(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), this.micInfo.getMicId());
                }
                // hide() runs here, and dismiss() still follows after the switch.
                hide();
                break;
            case R.id.id_rl_menu_item_5:
                CustomMicNamePopup.show(getContext(), this.micInfo);
                break;
            case R.id.id_rl_menu_item_6:
                CustomMicBgDialog.showDialog(getContext(), this.micInfo);
                break;
            case R.id.id_rl_menu_item_7:
                EventBus.getDefault().post(new MicMenuEvent(this.micInfo, false));
                break;
            case R.id.id_rl_menu_item_8:
                // Passes true when isShowHostMicUi is false and false when it is true, matching
                // the label bindMicAndShow chose.
                if (!this.micInfo.isShowHostMicUi()) {
                    this.micManagerPresenter.voiceMicrophoneCommission(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), this.micInfo.getMicId(), true);
                    break;
                } else {
                    this.micManagerPresenter.voiceMicrophoneCommission(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), this.micInfo.getMicId(), false);
                    break;
                }
        }
        // Reached after every branch, so the menu closes after each action.
        dismiss();
    }
}
