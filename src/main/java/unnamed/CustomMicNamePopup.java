/*
 * The static show method sets micInfo before the dialog appears, and both buttons read it, so a
 * popup built another way has no mic to name. Each button goes through submit, which shows the
 * shared loading dialog and adds the current room id and room type from AudioRoomManager. The
 * presenter answers through onUpdateFailed or onSubmitResult; both hide the loading dialog, but
 * only a result closes the popup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.CustomMicPresenter;
import app.sd.android.databinding.DialogCustomMicNameBinding;

import com.telvavia.shengdui.R;

/**
 * The room owner's mic name editor (MicMenuDialog): save sends the typed name for the mic, reset
 * sends an empty name (channel 2323, as the background reset), both through
 * CustomMicPresenter.updateMicName. The presenter shows why a name is refused; the dialog closes
 * once the request is accepted.
 */
public class CustomMicNamePopup extends BaseBindingDialog<DialogCustomMicNameBinding> implements PopupCallback {

    public final CustomMicPresenter presenter = new CustomMicPresenter(this);
    public MicInfo micInfo;

    public CustomMicNamePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogCustomMicNameBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogCustomMicNameBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.etPutUsername.setHint(R.string.sd_custom_mic_name);
        binding.tvSaveButtom.setText(R.string.sd_save);
        binding.tvResetButtom.setText(R.string.sd_reset_mic_name);
        ClickBinder.bind(binding.tvSaveButtom, v -> {
            // The name is trimmed first, so a blank or all-space entry sends nothing; reset is the
            // only way to send an empty name.
            String name = binding.etPutUsername.getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                // Save passes the mic's own id as the channel, where reset passes 2323.
                submit(name, micInfo.getMicId());
            }
        });
        ClickBinder.bind(binding.tvResetButtom, v -> submit("", 2323));
    }

    public static void show(Context context, MicInfo info) {
        CustomMicNamePopup popup = new CustomMicNamePopup(context);
        popup.micInfo = info;
        popup.show();
    }

    private void submit(String name, int channel) {
        LoadingDialog3.getDialog(getContext()).show();
        presenter.updateMicName(AudioRoomManager.getInstance().getCurrentRoomId(),
                AudioRoomManager.getInstance().getRoomType2(), micInfo.getMicId(), name, channel);
    }

    @Override
    public void onUpdateFailed() {
        // On failure only the loading dialog goes away; the popup stays open with the typed name
        // still in the field.
        LoadingDialog3.getDialog(getContext()).dismiss();
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onUploadProgress(int progress) {
    }

    @Override
    public void onLoadEnd() {
    }

    @Override
    public void onSubmitResult(int type) {
        LoadingDialog3.getDialog(getContext()).dismiss();
        dismiss();
    }
}
