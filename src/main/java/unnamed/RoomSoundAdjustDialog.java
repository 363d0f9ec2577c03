/*
 * Bottom-sheet dialog for a voice room that offers four reverb presets, four voice effects, a mic
 * on/off switch with a slider, and an outgoing-mic switch. On binding, it reads current values
 * from the AudioRoomManager singleton to set the widgets. It then attaches listeners that write
 * every change back to that manager, and the outgoing-mic switch is also saved in KvStore. Reverb
 * and effect choices follow one pattern. Index 0 always applies. Other indices can be blocked when
 * FuncSwitchUtil gating is on and the room disallows them. The chosen index is highlighted and
 * pushed to the manager.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomSoundAdjustBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomSoundAdjustDialog extends BaseBottomSheetDialog<SliceRoomSoundAdjustBinding> implements View.OnClickListener {
    /**
     * Copied from the room info at bind time. It stays false when no room info exists, which
     * blocks nonzero reverb choices while gating is on.
     */
    public boolean reverbEnabled;
    public boolean voiceChangeEnabled;

    public RoomSoundAdjustDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onBindingCreated(@NonNull final SliceRoomSoundAdjustBinding binding) {
        super.onBindingCreated(binding);
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            // status 2 means the room owner allows the feature
            this.voiceChangeEnabled = roomInfo.getRoomVoiceChangeStatus() == 2;
            this.reverbEnabled = roomInfo.getRoomReverberationStatus() == 2;
        }
        binding.switchLoopBack.setChecked(AudioRoomManager.getInstance().isMicOn());
        // The progress is set before the listener below is attached, so this initial value is not
        // written back to the manager.
        binding.sbLoopBackVolume.setProgress(AudioRoomManager.getInstance().getRoomCapacity());
        // The slider is usable only while the mic switch is on, and the switch listener below
        // keeps this in sync.
        binding.sbLoopBackVolume.setEnabled(AudioRoomManager.getInstance().isMicOn());
        // Replays the stored choices through the same methods a click uses. With gating on and the
        // feature disallowed, a nonzero stored value shows the toast and leaves the option views
        // as they are.
        selectReverb(AudioRoomManager.getInstance().getVoiceGain());
        selectEffect(AudioRoomManager.getInstance().getVoiceEffect());
        binding.sbLoopBackVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reads the seek bar instead of the progress argument, though both hold the same
                // value here. Since fromUser is not checked, programmatic changes are forwarded
                // too.
                AudioRoomManager.getInstance().setRoomCapacity(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Special rooms force the switch on. Elsewhere the saved state is used, which defaults to
        // on when nothing was saved.
        boolean isEnabled;
        if (AudioRoomManager.getInstance().isSpecialRoom()) {
            isEnabled = true;
        } else {
            isEnabled = KvStore.getBoolean("KEY_MIC_SHIELD_STATE", true);
        }
        // Only the on state is pushed to the manager here. When it is off, the manager keeps
        // whatever send state it already had.
        if (isEnabled) {
            binding.switchOuterShield.setChecked(true);
            AudioRoomManager.getInstance().setMicSendEnabled(true);
        } else {
            binding.switchOuterShield.setChecked(false);
        }
        // Attached after the initial setChecked so that setup does not rewrite the saved state.
        // Later toggles persist and apply immediately.
        binding.switchOuterShield.setOnCheckedChangeListener((switchView, isOn) -> {
            KvStore.putBoolean("KEY_MIC_SHIELD_STATE", isOn);
            AudioRoomManager.getInstance().setMicSendEnabled(isOn);
        });
        binding.switchLoopBack.setOnCheckedChangeListener((switchView, isOn) -> {
            AudioRoomManager.getInstance().setMicOn(isOn);
            binding.sbLoopBackVolume.setEnabled(isOn);
        });
        // The root view and all eight option views route to onClick. The root matches no branch
        // there, so clicks on it do nothing.
        ClickBinder.bindClick(binding.sliceRoomSoundAdjust, this);
        ClickBinder.bindClick(binding.tvReverbNone, this);
        ClickBinder.bindClick(binding.tvReverbRoom, this);
        ClickBinder.bindClick(binding.tvReverbConcert, this);
        ClickBinder.bindClick(binding.tvReverbClub, this);
        ClickBinder.bindClick(binding.tvEffectNone, this);
        ClickBinder.bindClick(binding.tvEffectChild, this);
        ClickBinder.bindClick(binding.tvEffectMale, this);
        ClickBinder.bindClick(binding.tvEffectFemale, this);
    }

    /**
     * Applies reverb preset 0 to 3, and 0 always succeeds without checks. For other values with
     * gating on, a disallowed room shows a toast and returns with nothing changed. The first
     * allowed use shows a one-time notice and still applies the choice. Example: position 2 clears
     * all four, selects concert and calls setVoiceGain(2). A value outside 0 to 3 clears every
     * highlight but is still sent.
     */
    public final void selectReverb(int position) {
        if (position == 0) {
            AudioRoomManager.getInstance().setVoiceGain(position);
            this.binding.tvReverbNone.setSelected(true);
            this.binding.tvReverbRoom.setSelected(false);
            this.binding.tvReverbConcert.setSelected(false);
            this.binding.tvReverbClub.setSelected(false);
            return;
        }
        if (FuncSwitchUtil.isDebugVoiceOpen()) {
            if (!this.reverbEnabled) {
                Toaster.show("房主已禁用混响功能");
                return;
            } else if (!KvStore.getBoolean("FIRST_USE_ROOM_REVERBERATION")) {
                final ConfirmDialog3 dialog = new ConfirmDialog3(getContext());
                dialog.setMessage("您已开启混响功能，若房主禁用此功能，混响效果将失效");
                dialog.setOnOkListener(new ConfirmDialog3.ConfirmDialogListener() {
                    @Override
                    public void onOk() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // The flag is saved as soon as the dialog is shown, not on OK, so dismissing it
                // any other way still stops it from appearing again.
                KvStore.putBoolean("FIRST_USE_ROOM_REVERBERATION", true);
            }
        }
        this.binding.tvReverbNone.setSelected(false);
        this.binding.tvReverbRoom.setSelected(false);
        this.binding.tvReverbConcert.setSelected(false);
        this.binding.tvReverbClub.setSelected(false);
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    this.binding.tvReverbClub.setSelected(true);
                }
            } else {
                this.binding.tvReverbConcert.setSelected(true);
            }
        } else {
            this.binding.tvReverbRoom.setSelected(true);
        }
        AudioRoomManager.getInstance().setVoiceGain(position);
    }

    /**
     * Reverb none, room, concert and club map to 0 to 3, and effect none, child, male and female
     * map to 0 to 3. The room-reverb id skips the whole chain and reaches the final call. Unknown
     * ids return without action.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.tv_reverb_room) {
            if (id == R.id.tv_effect_none) {
                selectEffect(0);
                return;
            }
            if (id == R.id.tv_effect_child) {
                selectEffect(1);
                return;
            }
            if (id == R.id.tv_effect_male) {
                selectEffect(2);
                return;
            } else if (id == R.id.tv_effect_female) {
                selectEffect(3);
                return;
            } else {
                switch (id) {
                    case R.id.tv_reverb_club:
                        selectReverb(3);
                        return;
                    case R.id.tv_reverb_concert:
                        selectReverb(2);
                        return;
                    case R.id.tv_reverb_none:
                        selectReverb(0);
                        return;
                    default:
                        return;
                }
            }
        }
        selectReverb(1);
    }

    @Override
    public void show() {
        super.show();
        if (AudioRoomManager.getInstance().isSpecialRoom()) {
            this.binding.switchOuterShield.setChecked(true);
            this.binding.switchOuterShield.setEnabled(false);
            this.binding.rlOuterShield.setAlpha(0.5f);
            return;
        }
        this.binding.switchOuterShield.setEnabled(true);
        this.binding.rlOuterShield.setAlpha(1.0f);
    }

    @Override
    public SliceRoomSoundAdjustBinding createBinding() {
        return SliceRoomSoundAdjustBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }

    /**
     * Mirrors selectReverb for effects none, child, male and female at 0 to 3. It is gated by
     * voiceChangeEnabled and its own one-time notice flag, and it sends the index through
     * setVoiceEffect.
     */
    public final void selectEffect(int position) {
        if (position == 0) {
            this.binding.tvEffectNone.setSelected(true);
            this.binding.tvEffectChild.setSelected(false);
            this.binding.tvEffectMale.setSelected(false);
            this.binding.tvEffectFemale.setSelected(false);
            AudioRoomManager.getInstance().setVoiceEffect(position);
            return;
        }
        if (FuncSwitchUtil.isDebugVoiceOpen()) {
            if (!this.voiceChangeEnabled) {
                Toaster.show("房主已禁用变声功能");
                return;
            } else if (!KvStore.getBoolean("FIRST_USE_ROOM_CHANGE_VOICE")) {
                final ConfirmDialog3 dialog = new ConfirmDialog3(getContext());
                dialog.setMessage("您已开启变声功能，若房主禁用此功能，变声效果将失效");
                dialog.setOnOkListener(new ConfirmDialog3.ConfirmDialogListener() {
                    @Override
                    public void onOk() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                KvStore.putBoolean("FIRST_USE_ROOM_CHANGE_VOICE", true);
            }
        }
        this.binding.tvEffectNone.setSelected(false);
        this.binding.tvEffectChild.setSelected(false);
        this.binding.tvEffectMale.setSelected(false);
        this.binding.tvEffectFemale.setSelected(false);
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    this.binding.tvEffectFemale.setSelected(true);
                }
            } else {
                this.binding.tvEffectMale.setSelected(true);
            }
        } else {
            this.binding.tvEffectChild.setSelected(true);
        }
        AudioRoomManager.getInstance().setVoiceEffect(position);
    }
}
