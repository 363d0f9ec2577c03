/*
 * Lets the user edit the remark for one friend and save it through a RemarkPresenter. initData
 * reads the user id from the router extras and looks the friend up in FriendManager. It then fills
 * the text field and keeps the clear icon in step with the text. The toolbar save item sends the
 * text to the presenter, which reports back through updateRemarkSuccess or updateRemarkFailed.
 * Both callbacks close the loading dialog.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.chat.presenter.RemarkPresenter;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.sd.android.databinding.ActivityRemarkBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.LoadingDialog3;
import androidx.annotation.Nullable;
import unnamed.RemarkContract;
import unnamed.Router;

public class RemarkActivity extends BaseActivity<ActivityRemarkBinding> implements RemarkContract.View {
    public static final String DATA_USER_ID = "DATA_USER_ID";
    FriendInfoBean friendInfoBean;
    RemarkContract.Presenter presenter;

    @Override
    public ActivityRemarkBinding getLayoutBinding() {
        return ActivityRemarkBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without extras there is no user id to read, so the screen closes with an error toast.
        if (router.getExtras() == null) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }
        // A missing key yields the default 0, which is rejected the same way as an explicit 0.
        int userId = router.getExtras().getInt(DATA_USER_ID, 0);
        if (userId == 0) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }

        // The friend must already be in FriendManager's local lookup; an unknown id closes the
        // screen.
        friendInfoBean = FriendManager.getInstance().getFriendById(userId);

        if (friendInfoBean == null) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
            finish();
            return;
        }

        ClickBinder.bind(binding.ivClear, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etRemark.setText("");
                refreshRemarkView();
            }
        });

        // Only afterTextChanged is used, so the clear icon is updated after every change to the
        // text, whether typed or set in code.
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshRemarkView();
            }
        });

        if (!TextUtils.isEmpty(friendInfoBean.getRemarks())) {
            binding.etRemark.setText(friendInfoBean.getRemarks());
            // Places the cursor after the last character of the prefilled remark, for example at 5
            // for a five-letter remark.
            binding.etRemark.setSelection(friendInfoBean.getRemarks().length());
        }

        // This call is needed when the remark is empty: no setText ran, so the watcher has not yet
        // set the clear icon.
        refreshRemarkView();

        // The presenter is created only after every check has passed, so a screen that closes
        // early never gets one.
        presenter = new RemarkPresenter(this);
        binding.etRemark.requestFocus();
    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        toolBar.setMenuTextAndClick(getResources().getString(R.string.sd_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (friendInfoBean != null) {
                    LoadingDialog3.get(RemarkActivity.this).show();
                    // The text is sent as typed, so an empty field is sent as an empty string.
                    presenter.updateRemark(friendInfoBean.getUserId(), binding.etRemark.getText().toString());
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * An empty field hides the clear icon with GONE, so it takes up no space.
     */
    private void refreshRemarkView() {
        if (!TextUtils.isEmpty(binding.etRemark.getText())) {
            binding.ivClear.setVisibility(View.VISIBLE);
        } else {
            binding.ivClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateRemarkSuccess() {
        LoadingDialog3.get(RemarkActivity.this).dismiss();
        // The toast is scheduled 300 ms later, while the screen finishes right away.
        Toaster.delayedShow(AppUtils.getStringRes(R.string.sd_remark_already_upload_verify), 300);
        finish();
    }

    @Override
    public void updateRemarkFailed(int code) {
        LoadingDialog3.get(RemarkActivity.this).dismiss();
        if (code == 30023) {
            // 30023: remark rejected by content verification
            Toaster.show(AppUtils.getStringRes(R.string.sd_verify_error_remark));
        } else {
            AppUtils.showErrorCode(code);
        }
    }

    /**
     * The uid goes into the bundle as an int under DATA_USER_ID; initData turns away 0.
     */
    public static void startActivity(Router router, int uid) {
        Bundle bundle = new Bundle();
        bundle.putInt(DATA_USER_ID, uid);
        router.open(RemarkActivity.class, bundle);
    }
}
