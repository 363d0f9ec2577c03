/*
 * Lets the user edit their nickname and save it through an EditInfoPresenter. initData prefills
 * the field from the DATA_USER_NAME extra and wires the watcher and the clear icon; the save menu
 * added in initToolBar copies the text into name and submits it. A successful save leaves the
 * screen through onBackPressed, while a failure dismisses the dialog and reports the code.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;

import unnamed.ActivityEditNameBinding;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EditInfoContract;
import unnamed.EditInfoPresenter;
import unnamed.LoadingDialog;
import unnamed.ViewConsumer;
import unnamed.n1;

public class EditNameActivity extends BaseActivity<ActivityEditNameBinding> implements EditInfoContract.ViewCallback,
        ViewConsumer<View> {

    public static final String NAME_KEY = "DATA_USER_NAME";

    private EditInfoContract.Presenter presenter;
    private String originalName;
    private String name;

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
                // Empty text disables saving and hides the clear icon; non-empty text shows the
                // icon and enables saving.
                if (s == null) {
                    binding.toolBar.setMenuEnable(false);
                } else if (s.toString().length() == 0) {
                    binding.toolBar.setMenuEnable(false);
                    binding.clearView.setVisibility(View.GONE);
                } else {
                    binding.clearView.setVisibility(View.VISIBLE);
                    binding.toolBar.setMenuEnable(true);
                }
            }
        });
        originalName = activityHelper.getExtras().getString(NAME_KEY);
        binding.editText.setText(originalName);
        try {
            // The cursor goes after the prefilled name, or to 0 when none is given; an
            // IndexOutOfBoundsException, thrown if the field holds less text than the name, is
            // swallowed.
            binding.editText.setSelection(TextUtils.isEmpty(originalName) ? 0 : originalName.length());
        } catch (IndexOutOfBoundsException e) {
        }
        ClickBinder.bind(binding.clearView, this);

    }

    @Override
    public void onUpdateFailed(int code) {
        LoadingDialog.create(this).dismiss();
        // Code 20009 gets the nick_name_contain_key message; any other code goes to the generic
        // error display.
        if (code != 20009) {
            DialogUtils.showError(code);
        } else {
            ToastUtils.show(R.string.nick_name_contain_key);
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.save), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The text is stored in name first and read back through getName, so the value
                // sent equals the field content at the moment of the tap.
                name = binding.editText.getText().toString();
                LoadingDialog.create(EditNameActivity.this).show();
                presenter.saveName(getName(EditNameActivity.this));
            }
        });
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    @Override
    public void onUpdateSuccess() {
        LoadingDialog.create(this).dismiss();
        // Success closes the screen through the normal back path.
        onBackPressed();

    }

    @Override
    public ActivityEditNameBinding createBinding() {
        return ActivityEditNameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.iv_clear) {
            binding.editText.setText("");
        }
    }

    /**
     * Static accessors over the private fields; setName returns the value it just stored.
     */
    public static String getName(EditNameActivity activity) {
        return activity.name;
    }

    public static String setName(EditNameActivity activity, String newName) {
        activity.name = newName;
        return activity.name;
    }

    public static EditInfoContract.Presenter getPresenter(EditNameActivity activity) {
        return activity.presenter;
    }
}
