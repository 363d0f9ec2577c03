/*
 * Dialog for a mic seat's background picture. It offers two actions: a reset, or a cropped photo
 * pick. Either action applies to one seat, or to seat id 0 when the all-mic toggle is selected.
 * Both actions read micInfo's id, so showDialog must be used (or micInfo set) before either is
 * clicked. Each action dismisses the dialog, shows the shared loading dialog and calls the
 * presenter's updateMicPic. The PopupCallback overrides below close that loading dialog on failure
 * or on a submit result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.CustomMicPresenter;
import app.sd.android.databinding.DialogCustomMicBgPictureBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import androidx.annotation.NonNull;

public class CustomMicBgDialog extends BaseBindingDialog<DialogCustomMicBgPictureBinding> implements View.OnClickListener, PopupCallback {
    /**
     * Seat whose id is submitted; showDialog sets it, and every reset or photo submit reads it, so
     * it must be non-null by then.
     */
    public MicInfo micInfo;
    /**
     * One presenter per dialog instance, given this dialog at construction.
     */
    public final CustomMicPresenter presenter = new CustomMicPresenter(this);

    public CustomMicBgDialog(@NonNull Context context) {//dialog_custom_mic_bg_picture
        super(context);
    }

    @Override
    public DialogCustomMicBgPictureBinding createContentView(LayoutInflater layoutInflater, ViewGroup root) {
        DialogCustomMicBgPictureBinding callBinding = DialogCustomMicBgPictureBinding.inflate(layoutInflater, root, false);
        // Content is full width and a fixed 207 dp tall, converted to pixels by the density
        // helper.
        RelativeLayout.LayoutParams callParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp(207.0f));
        callParams.addRule(12);
        callBinding.getRoot().setLayoutParams(callParams);
        return callBinding;
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void initView() {
        super.initView();
        // All four views send their clicks to onClick; the icon and its text label act as one
        // toggle.
        ClickBinder.bind(this.binding.ivAllMicSelect, this);
        ClickBinder.bind(this.binding.tvAllMicText, this);
        ClickBinder.bind(this.binding.tvResetPhoto, this);
        ClickBinder.bind(this.binding.tvSelectPhoto, this);
    }


    /**
     * Builds a new dialog on each call and assigns micInfo before show, which the click actions
     * depend on.
     */
    public static void showDialog(Context context, MicInfo info) {
        CustomMicBgDialog dialog = new CustomMicBgDialog(context);
        dialog.micInfo = info;
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_all_mic_select:
            case R.id.tv_all_mic_text:
                // The all-mic flag is stored as the icon's selected state; submits read it later
                // to choose seat id 0.
                if (this.binding.ivAllMicSelect.isSelected()) {
                    this.binding.ivAllMicSelect.setSelected(false);
                    return;
                } else {
                    this.binding.ivAllMicSelect.setSelected(true);
                    return;
                }
            // Reset sends no file and request type 2323, the same value onSubmitResult checks to
            // show the reset message instead of the review message.
            case R.id.tv_reset_photo:
                dismiss();
                // Dismissing does not clear fields, so micInfo and the binding are still readable
                // here.
                int micId = this.micInfo.getMicId();
                int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
                int roomTypr = AudioRoomManager.getInstance().getRoomType2();
                LoadingDialog3.getDialog(getContext()).show();
                // Example: micId 3 with the toggle unselected sends 3; with the toggle selected it
                // sends 0 whatever micId is. Room type goes out as a string.
                this.presenter.updateMicPic(roomId, String.valueOf(roomTypr), this.binding.ivAllMicSelect.isSelected() ? 0 : micId, null, 2323);
                return;
            case R.id.tv_select_photo:
                dismiss();
                // The picker needs a FragmentActivity; if the tracked top activity is not one, the
                // dialog just closes and nothing is submitted.
                Activity topActivity = ActivityTracker.getInstance().getCurrentActivity();
                if (topActivity instanceof FragmentActivity) {
                    PhotoPicker.Builder callBuilder = PhotoPicker.Builder.fromCurrent();
                    // Crop is enabled on the builder before it is passed to the picker.
                    callBuilder.needCrop = true;
                    ImagePickerHelper.showCropPickerDialog((FragmentActivity) topActivity, new PhotoPicker.SelectCallback() {
                        @Override
                        public void selectFailed(Throwable t) {
                        }

                        @Override
                        public void selectSuccess(File file) {
                            // Runs when the picker returns a file, after this dialog was
                            // dismissed; the toggle state and micInfo are read at that moment.
                            int micId = CustomMicBgDialog.this.micInfo.getMicId();
                            int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
                            int roomTypr = AudioRoomManager.getInstance().getRoomType2();
                            LoadingDialog3.getDialog(CustomMicBgDialog.this.getContext()).show();
                            // Uploads use request type 0, so onSubmitResult shows the review
                            // message rather than the reset one.
                            CustomMicBgDialog.this.presenter.updateMicPic(roomId, String.valueOf(roomTypr), CustomMicBgDialog.this.binding.ivAllMicSelect.isSelected() ? 0 : micId, file, 0);
                        }
                    }, callBuilder);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean callCanceledOnTouchOutside) {
        super.setCanceledOnTouchOutside(callCanceledOnTouchOutside);
    }

    @Override
    public void onUpdateFailed() {
        // Only closes the loading dialog; no message is shown on failure.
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
        // Any other type, such as 0 from a photo upload, gets the review message; the loading
        // dialog closes in both cases.
        if (type == 2323) {
            Toaster.show((CharSequence) "重置已经生效");
        } else {
            Toaster.show((CharSequence) "麦位背景已经提交审核");
        }
        LoadingDialog3.getDialog(getContext()).dismiss();
    }
}
