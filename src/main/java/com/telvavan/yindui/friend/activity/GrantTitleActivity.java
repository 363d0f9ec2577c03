/*
 * Lets the user give a friend a relationship title of at most six characters. initData reads a
 * user id from the bundle and looks the friend up in FriendManager. If the bundle, the id or the
 * friend is missing, it shows a data-error toast and finishes. Otherwise it fills the editor with
 * any existing title and asks GrantTitlePresenter for previously used titles. Taps on the random,
 * grant and cancel buttons go through accept, which calls the presenter. Results come back through
 * the IView callbacks, which fill the editor, show title tags, dismiss the loading dialog or close
 * the page.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import unnamed.LoadingDialog;
import unnamed.GrantTitlePresenter;
import unnamed.PageStateManager;
import unnamed.Nullable;
import unnamed.FriendManager;
import unnamed.FlowTagAdapter;
import unnamed.ViewConsumer;
import unnamed.DialogUtils;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.ActivityGrantTitleBinding;
import unnamed.GrantTitleContract;

/**
 * <p>
 * 描述：颁发关系称号
 */
public class GrantTitleActivity extends BaseActivity<ActivityGrantTitleBinding>
        implements ViewConsumer<View>, GrantTitleContract.IView {

    /**
     * Bundle key for the friend's user id; a missing key reads as 0, which initData rejects.
     */
    public static final String           EXTRA_USER_ID = "DATA_USER_ID";
    /**
     * Assigned only when a non-empty list of used titles arrives.
     */
    public              List<String>     usedTitles;
    public              GrantTitleActivity.UsedTitleAdapter usedTitleAdapter;
    public              GrantTitleContract.IPresenter presenter;
    public              FriendInfoBean   friendInfo;
    /**
     * Set to true when the friend already has a title on entry; bindUserInfo uses it to show or
     * hide the cancel-title button.
     */
    public boolean hasExistingTitle = false;

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public ActivityGrantTitleBinding createBinding() {
        return ActivityGrantTitleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each of the three checks shows the same toast and finishes before any listener or
        // presenter is set up.
        if (activityHelper.getBundle() == null) {
            ToastUtils.show(DialogUtils.getString(R.string.data_error));
            finish();
            return;
        }
        int userId = activityHelper.getBundle().getInt(EXTRA_USER_ID, 0);
        // 0 is the default of getInt, so a missing id and an explicit 0 both end up here.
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
        // Reached only when all three checks pass; onDestroy calls onExit.
        PageStateManager.getInstance().onEnter();

        ClickBinder.bind(binding.tvRandom, this);
        ClickBinder.bind(binding.tvGrantTitle, this);
        ClickBinder.bind(binding.tvCancelTitle, this);

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the title at six characters. Pasting "abcdefgh" leaves "abcdef" with the
                // cursor at the end and shows a toast. The setText call triggers this watcher
                // again, but the second pass sees a length of 6 and does nothing.
                String content = binding.etTitle.getText().toString();
                if (content.length() > 6) {
                    binding.etTitle.setText(content.substring(0, 6));
                    binding.etTitle.setSelection(6);
                    ToastUtils.show(R.string.text_title_length_limit);
                }
            }
        });

        // Runs after the watcher is attached, so a stored title longer than six characters is cut
        // to six in the editor as well.
        if (!TextUtils.isEmpty(friendInfo.getFriendTitle())) {
            hasExistingTitle = true;
            String content = friendInfo.getFriendTitle();
            binding.etTitle.setText(content);
            binding.etTitle.setSelection(content.length());
        }

        // Must run after hasExistingTitle is set, because it decides the visibility of the cancel
        // button.
        bindUserInfo();

        presenter = new GrantTitlePresenter(this);
        presenter.loadUsedTitles();
    }

    private void bindUserInfo() {
        binding.tvNickName.setText(friendInfo.getUser().getNickName());
        binding.tvCancelTitle.setVisibility(hasExistingTitle ? View.VISIBLE : View.GONE);
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.id_tv_grant_title:
                // An empty editor is rejected with a toast before the loading dialog is shown or
                // any request is made.
                if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
                    ToastUtils.show(R.string.text_title_empty);
                    return;
                }
                // The failure callbacks dismiss this dialog; on success the page finishes instead.
                LoadingDialog.get(this).show();
                presenter.grantTitle(friendInfo.getUserId(), binding.etTitle.getText().toString());
                break;
            case R.id.id_tv_random:
                presenter.randomTitle();
                break;
            case R.id.id_tv_cancel_title:
                // Cancelling needs confirmation: only onConfirm shows the loading dialog and calls
                // cancelTitle, and onCancel does nothing.
                DialogUtils.showConfirmDialog(this, getString(R.string.text_cancel_title_confirm), getString(R.string.text_confirm),
                        new ConfirmDialog.Callback() {
                            @Override
                            public void onConfirm(ConfirmDialog.Option dialog, int which) {
                                LoadingDialog.get(GrantTitleActivity.this).show();
                                presenter.cancelTitle(friendInfo.getUserId());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void onRandomTitle(String title) {
        // A null or empty random title clears the editor; any other title replaces the text and
        // moves the cursor to the end.
        if (!TextUtils.isEmpty(title)) {
            binding.etTitle.setText(title);
            binding.etTitle.setSelection(title.length());
        } else {
            binding.etTitle.setText("");
        }
    }

    @Override
    public void onUsedTitles(List<String> usedTitles) {
        // A null or empty list returns early, leaving the flow layout with the adapter it already
        // had, if any.
        if (usedTitles == null || usedTitles.size() == 0) return;
        this.usedTitles = usedTitles;
        usedTitleAdapter = new GrantTitleActivity.UsedTitleAdapter(usedTitles);
        binding.flowUsedTitles.setAdapter(usedTitleAdapter);
    }

    @Override
    public void onUsedTitlesFailed() {

    }

    @Override
    public void onRandomTitleFailed() {

    }

    @Override
    public void onGrantSuccess() {
        finish();
    }

    @Override
    public void onCancelSuccess() {
        finish();
    }

    /**
     * Dismisses the loading dialog first. Codes 30016 and 30010 get their own toast messages, and
     * any other code goes to the generic error toast.
     */
    @Override
    public void onGrantFailed(int code) {
        LoadingDialog.get(this).dismiss();
        switch (code) {
            case 30016:
                ToastUtils.show(getString(R.string.title_contain_key_desc));
                break;
            case 30010:
                ToastUtils.show(getString(R.string.title_max_desc));
                break;
            default:
                DialogUtils.showErrorToast(code);
                break;
        }
    }

    @Override
    public void onCancelFailed(int code) {
        // Any cancel failure dismisses the dialog and shows the generic error toast for its code.
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PageStateManager.getInstance().onExit();
    }

    /**
     * Shows each used title as a tag in the flow layout; picking a tag copies its text into the
     * editor.
     */
    public class UsedTitleAdapter extends FlowTagAdapter<String> {

        public UsedTitleAdapter(List<String> titles) {
            super(titles);
        }

        @Override
        public View getView(FlowLayout parent, int position, String title) {
            // Inflates each tag from item_used_title with no parent, and the flow layout then adds
            // the returned view.
            TextView tvTitle = (TextView) GrantTitleActivity.this.getLayoutInflater()
                    .inflate(R.layout.item_used_title, null, false);
            tvTitle.setText(title);
            return tvTitle;
        }

        @Override
        public void onSelected(int position, View view) {
            // Reads the text from the tapped view, and the editor's watcher still caps it at six
            // characters.
            String title = ((TextView) view).getText().toString();
            binding.etTitle.setText(title);
            binding.etTitle.setSelection(title.length());
        }


    }
}
