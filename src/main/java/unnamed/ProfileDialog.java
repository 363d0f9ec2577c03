package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import app.and.sd.login.bean.User;
import app.and.sd.userCenter.presenter.EditUserInfoPresenter;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The complete-info dialog shown after login while the user's sex is unset (HomeView.createDialog):
 * the user picks a sex and may give a nickname; both go to the server in one profile edit
 * (EditUserInfoPresenter.updateSexAndNickName). Once saved, the sex is kept on the self user, the
 * find-CP page is told its default sex filter changed, and the callback, if any, is told.
 */
public class ProfileDialog extends Dialog implements EditUserInfoContract.View {

    public interface Callback {
        void onProfileCompleted(int sex);
    }

    private Callback callback;
    private int sex;
    private RadioGroup sexGroup;
    private EditText nickNameEdit;
    private Button confirmButton;

    public ProfileDialog(@NonNull Context context) {
        // Views are found in the constructor, not in onCreate, so setSex can check a radio button
        // before the dialog is shown.
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_profile_complete);
        sexGroup = findViewById(R.id.rg_sex);
        nickNameEdit = findViewById(R.id.et_nick_name);
        confirmButton = findViewById(R.id.btn_confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other checked id resets sex to 0, which submit refuses.
        sexGroup.setOnCheckedChangeListener((group, checkedId) ->
                sex = checkedId == R.id.rb_man ? 1 : checkedId == R.id.rb_woman ? 2 : 0);
        confirmButton.setOnClickListener(v -> submit());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Preselects 1 (man) or 2 (woman). */
    public void setSex(int sex) {
        // A value other than 1 or 2 is kept but checks nothing, and submit will still ask for a
        // choice.
        this.sex = sex;
        if (sex == 1) {
            sexGroup.check(R.id.rb_man);
        } else if (sex == 2) {
            sexGroup.check(R.id.rb_woman);
        }
    }

    private void submit() {
        if (sex != 1 && sex != 2) {
            Toaster.show(R.string.sd_please_choose_sex);
            return;
        }
        String nickName = nickNameEdit.getText().toString().trim();
        // Stays disabled until the server answers, so repeated taps don't send several edits; a
        // failure enables it again.
        confirmButton.setEnabled(false);
        new EditUserInfoPresenter(this).updateSexAndNickName(String.valueOf(sex), nickName);
    }

    @Override
    public void updateInfoFailed(int code, Object dataInfo) {
        confirmButton.setEnabled(true);
        AppUtils.showErrorCode(code);
    }

    @Override
    public void updateInfoSuccess(String key) {
        User self = UserManager.getInstance().getSelfUser();
        if (self != null) {
            // The local user's sex changes only after the server accepted the edit.
            self.setSex(sex);
        }
        EventBus.getDefault().post(new DefaultSexEvent());
        if (callback != null) {
            callback.onProfileCompleted(sex);
        }
        dismiss();
    }
}
