/*
 * Lets the user edit their description and save it through an EditInfoPresenter. initData prefills
 * the field from the DATA_USER_DESC extra, then lets a non-empty stored draft replace it; the text
 * watcher enables the save menu and clear icon only for non-empty text. Saving, from the menu or
 * the editor's IME_ACTION_NONE action, goes through submitDesc, which records the text in desc.
 * onUpdateSuccess stores that same text as the draft before finishing, while onUpdateFailed
 * dismisses the dialog and reports the code.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivityEditDescBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.DraftStore;
import unnamed.EditInfoContract;
import unnamed.EditInfoPresenter;
import unnamed.LoadingDialog;
import unnamed.UserSession;
import unnamed.ViewConsumer;
import unnamed.n1;

public class EditDescActivity extends BaseActivity<ActivityEditDescBinding> implements EditInfoContract.ViewCallback, ViewConsumer<View> {

    /**
     * Extras key under which the caller passes the current description.
     */
    public static final String DESC_KEY = "DATA_USER_DESC";

    private EditInfoContract.Presenter presenter;
    private String originalDesc;
    /**
     * Text captured at submit time, kept so onUpdateSuccess stores exactly what was sent rather
     * than whatever the field holds later.
     */
    private String desc;

    private void submitDesc() {
        desc = binding.editText.getText().toString();
        LoadingDialog.create(this).show();
        presenter.saveDesc(desc);
    }

    @Override
    public void initData(@n1 Bundle bundle) {
        presenter = new EditInfoPresenter(this);

        binding.editText.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {
                                                        // Empty text disables saving and hides the clear
                                                        // icon; any character re-enables both. Clearing
                                                        // through the clear icon also ends up here.
                                                        if (s == null) {
                                                            binding.toolBar.setMenuEnable(false);
                                                        } else if (TextUtils.isEmpty(s.toString())) {
                                                            binding.toolBar.setMenuEnable(false);
                                                            binding.clearView.setVisibility(View.GONE);
                                                        } else {
                                                            binding.toolBar.setMenuEnable(true);
                                                            binding.clearView.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
        );

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_NONE submits; returning true consumes that action, and any other
                // action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_NONE) {
                    submitFromEditor(EditDescActivity.this);
                    return true;
                }
                return false;
            }
        });

        originalDesc = activityHelper.getExtras().getString(DESC_KEY);
        // The placeholder tip text and empty values both count as no description, leaving the
        // field empty.
        if (!getString(R.string.input_desc_tip).equals(originalDesc) && !TextUtils.isEmpty(originalDesc)) {
            binding.editText.setText(originalDesc);
            // The cursor goes to the end of what the field actually holds: if that is shorter than
            // the source, say 100 of 120 characters, the field length 100 is used so the selection
            // stays in range.
            if (originalDesc.length() > binding.editText.getText().toString().length()) {
                binding.editText.setSelection(binding.editText.getText().toString().length());
            } else {
                binding.editText.setSelection(originalDesc.length());
            }
        }
        ClickBinder.bind(binding.clearView, this);
        binding.toolBar.setRightMenu(getString(R.string.save), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                submitFromEditor(EditDescActivity.this);
            }
        });
        binding.toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
        // Read after the prefill, so a non-empty draft replaces the text from the extra.
        String draft = DraftStore.instance.getDraft();
        if (!TextUtils.isEmpty(draft)) {
            binding.editText.setText(draft);
        }
    }

    @Override
    public void onUpdateFailed(int code) {
        LoadingDialog.create(this).dismiss();
        // Code 20012 gets the desc_contain_key message; every other code goes to the generic error
        // display.
        if (code != 20012) {
            DialogUtils.showError(code);
        } else {
            ToastUtils.show(R.string.desc_contain_key);
        }
    }

    @Override
    public void onUpdateSuccess() {
        LoadingDialog.create(this).dismiss();
        // The success toast depends on whether the session user is verified.
        if (UserSession.getInstance().getUser().isVerified()) {
            ToastUtils.show(R.string.user_desc_already_upload_success);
        } else {
            ToastUtils.show(R.string.user_desc_already_upload_verify);
        }
        // Because a draft overrides the extra on the next opening, storing the submitted text here
        // makes the screen reopen with it.
        DraftStore.instance.saveDraft(desc);
        finish();
    }

    @Override
    public ActivityEditDescBinding createBinding() {
        return ActivityEditDescBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        // Only the clear icon, bound in initData, is acted on; the id check ignores any other
        // view.
        if (view.getId() == R.id.iv_clear) {
            binding.editText.setText("");
        }
    }

    /**
     * Static entry point the listeners use to reach the private submitDesc.
     */
    public static void submitFromEditor(EditDescActivity activity) {
        activity.submitDesc();
    }
}
