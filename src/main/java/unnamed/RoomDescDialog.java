/*
 * Provides a bottom-sheet dialog for editing a room's play description. show() fills the text
 * field from the current room info, then lets cached text override it, while a text watcher
 * mirrors edits into playDesc. Saving sends the trimmed text as a room attribute through the
 * presenter, shows a loading dialog and caches the text. The presenter answers through
 * onConnected, which closes the sheet and toasts, or onStatusChanged, which shows an error toast.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.UpdateRoomAttrPresenter;
import app.sd.android.databinding.SliceRoomPlayBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import androidx.annotation.NonNull;

public class RoomDescDialog extends BaseBottomSheetDialog<SliceRoomPlayBinding> implements View.OnClickListener, RoomApi2.RoomEventListener {
    /**
     * Set in onBindingCreated and used by onClick to send the update.
     */
    public RoomApi2.RoomAttrListener roomAttrPresenter;
    /**
     * Mirrors the edit text through the watcher; show() seeds it from the current room info.
     */
    public String playDesc;
    /**
     * Any non-zero value makes the watcher leave playDesc unchanged.
     */
    public int editGuard;

    public RoomDescDialog(@NonNull Context context) {
        super(context);
        // 16 is the platform value of SOFT_INPUT_ADJUST_RESIZE, so the window resizes for the
        // keyboard instead of being covered.
        this.getWindow().setSoftInputMode(16);
    }

    @Override
    public void onBindingCreated(@NonNull SliceRoomPlayBinding binding) {
        super.onBindingCreated(binding);
        // The presenter takes this dialog as its listener, so results arrive in onConnected and
        // onStatusChanged.
        roomAttrPresenter = new UpdateRoomAttrPresenter(this);
        binding.slicePlayEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editGuard != 0) {
                    return;
                }
                String line = editable.toString();
                playDesc = line;
            }
        });
        ClickBinder.bind(binding.sliceRoomPlayLl, this);
        ClickBinder.bind(binding.sliceSaveTv, this);

    }


    @Override
    public void onConnected() {
        // Closes the loading dialog opened in onClick, posts HideMaskEvent and hides the sheet. It
        // then picks the toast by the hasNewMessage feature flag.
        LoadingDialog3.get(getContext()).dismiss();
        EventBus.getDefault().post(new HideMaskEvent());
        hide();
        if (AppFeatureConfig.getInstance().getFeature().hasNewMessage()) {
            Toaster.show(R.string.sd_you_room_desc_already_upload_success);
        } else {
            Toaster.show(R.string.sd_you_room_desc_already_upload_verify);
        }
    }

    @Override
    public void onClick(View view) {
            // Only the save view is handled; clicks on other bound views pass through the switch
            // with no effect.
            switch (view.getId()) {
                case R.id.slice_save_tv:
                    try {
                        String content = binding.slicePlayEt.getText().toString().trim();
                        if (TextUtils.isEmpty(content)) {
                            Toaster.show(R.string.sd_please_input_room_notify);
                            return;
                        }
                        JSONObject object=new JSONObject();
                        // Sends the text under the key "55"; whitespace-only input was rejected
                        // above. The loading dialog and cache write happen before any result
                        // arrives.
                        object.put("55",content);
                        roomAttrPresenter.updateRoomAttr(null,object);
                        LoadingDialog3.get(this.getContext()).show();
                        RoomPlayDescCache.INSTANCE.save(content);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
    }

    @Override
    public void onStatusChanged(int status) {
        // Status 40046 gets its own toast; any other status goes to AppUtils.showErrorCode.
        LoadingDialog3.get(getContext()).dismiss();
        switch (status) {
            case 40046:
                Toaster.show(R.string.sd_room_desc_contain_key);
                break;
            default:
                AppUtils.showErrorCode(status);
                break;
        }
    }

    @Override
    public void show() {
        // 展示当前房间的玩法介绍
        playDesc = AudioRoomManager.getInstance().getRoomInfo().getRoomPlayDesc();
        binding.slicePlayEt.setText(playDesc);
        // 读取持久化内容，优先展示
        String persistedDesc = RoomPlayDescCache.INSTANCE.get();
        if (!TextUtils.isEmpty(persistedDesc)) {
            binding.slicePlayEt.setText(persistedDesc);
        }
        super.show();
    }

    @Override
    public SliceRoomPlayBinding createBinding() {
        return SliceRoomPlayBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }
}
