/*
 * Lets the user edit the remark kept for one friend. initData reads the friend's user id from the
 * launch bundle, looks up the cached FriendInfoBean and closes the screen with a toast if any step
 * fails. It then prefills the input and keeps the clear button in step with the text. Save sends
 * the text through RemarkPresenter, and the presenter reports back through showRemarkError or
 * onRemarkSuccess.
 */
package com.telvavan.yindui.chat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;

import unnamed.ActivityRemarkBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.FriendManager;
import unnamed.LoadingDialogs;
import unnamed.MaybeNull;
import unnamed.RemarkContract;
import unnamed.RemarkPresenter;
import unnamed.ViewConsumer;

public class RemarkActivity extends BaseActivity<ActivityRemarkBinding> implements RemarkContract.View {
    /**
     * Bundle key for the friend's int user id; a missing key or 0 is rejected by initData.
     */
    public static final String KEY_USER_ID = "DATA_USER_ID";

    /**
     * Assigned near the end of initData, after every early exit, so the save handler only runs
     * with it set.
     */
    public RemarkContract.Presenter presenter;

    public FriendInfoBean friendInfo;

    @Override
    public void initData(@MaybeNull Bundle savedInstanceState) {
        // Each failed check shows the same data_error toast and finishes before any view is wired.
        if (activityHelper.getBundle() == null) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }
        // The default of 0 sends a missing key down the same error path as an explicit 0.
        int userId = activityHelper.getBundle().getInt(KEY_USER_ID, 0);
        if (userId == 0) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }
        friendInfo = FriendManager.getInstance().getFriendInfo(userId);
        if (friendInfo == null) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }
        ClickBinder.bind(binding.clearButton, new ViewConsumer<View>() {
            @Override
            public void accept(View t) throws Exception {
                binding.remarkInput.setText("");
                RemarkActivity.this.updateClearButton();
            }
        });
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                RemarkActivity.this.updateClearButton();
            }
        });
        // Prefill puts the cursor after the existing remark; for example, "Bob" gives a selection
        // at 3.
        if (TextUtils.isEmpty(friendInfo.getRemarks()) == false) {
            binding.remarkInput.setText(friendInfo.getRemarks());
            binding.remarkInput.setSelection(friendInfo.getRemarks().length());
        }

        // Needed when nothing was prefilled, so the button starts hidden for empty input.
        updateClearButton();
        presenter = new RemarkPresenter(this);
        binding.remarkInput.requestFocus();
    }

    /**
     * GONE rather than INVISIBLE, so an empty input leaves no gap where the button sits.
     */
    private void updateClearButton() {
        if (TextUtils.isEmpty(binding.remarkInput.getText()) == false) {
            binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            binding.clearButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.setRightMenu(getResources().getString(R.string.save), new ViewConsumer<View>() {
            @Override
            public void accept(View t) throws Exception {
                if (friendInfo != null) {
                    LoadingDialogs.create(RemarkActivity.this).show();
                    // Sends the current text as is, including an empty string.
                    presenter.saveRemark(friendInfo.getUserId(), binding.remarkInput.getText().toString());
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityRemarkBinding createBinding() {
        return ActivityRemarkBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showRemarkError() {
        // Keeps the screen open after a failure so the user can try again.
        LoadingDialogs.create(this).dismiss();
        ToastUtils.show(R.string.text_room_op_error);
    }

    @Override
    public void onRemarkSuccess() {
        // Closes the screen once the remark is saved.
        LoadingDialogs.create(this).dismiss();
        finish();
    }
}
