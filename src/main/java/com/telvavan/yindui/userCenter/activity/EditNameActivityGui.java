/*
 * Screen for editing a user name that is passed in and returned through an extra. A text watcher,
 * registered before the initial text is set, keeps the character counter current and enables the
 * save menu only when the field is non-empty. Save reads the field, and only when the
 * "UCropEntity_DATA_CURRENT_SAVE" extra is true does it return the name as RESULT_OK and close.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;

import e.k0_2;

import rf.EditNameBinding;

import ul.g_2;

public class EditNameActivityGui extends BaseActivity<EditNameBinding> {
    public static final String USER_NAME_KEY = "EditNameActivityGui_DATA_USER_NAME";
    /**
     * Filled from the field each time save is pressed.
     */
    private String currentName;
    /**
     * The starting name from the intent extra; it is null when the extra is absent.
     */
    private String userName;

    private void showCharCount(TextView showCount, String text) {
        // The total of 8 is fixed in the format, so "abc" shows as 3/8字; the method only displays
        // the count and does not limit input.
        showCount.setText(String.format("%d/%d字", text.length(), 8));
    }

    @Override
    public EditNameBinding createBinding() {
        return EditNameBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initContent(@k0_2 Bundle savedInstanceState) {

        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    binding.toolbar.setMenuEnable(false);
                    return;
                }
                String nameStr = editable.toString();
                showCharCount(binding.tvCount, nameStr);

                // An empty field turns save off, and any text turns it on. The counter is updated
                // before this check, so clearing the field still shows 0/8字.
                if (nameStr.length() == 0) {
                    binding.toolbar.setMenuEnable(false);
                    return;
                }

                binding.toolbar.setMenuEnable(true);

            }
        });
        userName = intentHelper.getExtras().getString(USER_NAME_KEY);
        // The watcher is already attached, so setting the starting name also updates the counter
        // and the save state.
        binding.etName.setText(userName);
        try {
            // This places the cursor after the starting name, or at 0 when the name is null or
            // empty.
            binding.etName.setSelection(TextUtils.isEmpty(userName) ? 0 : userName.length());
        } catch (IndexOutOfBoundsException e) {
            // cursor stays where it is if the text is shorter than expected
        }
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.setMenu(getString(R.string.save), new g_2<View>() {
            @Override
            public void accept(View view) throws Exception {
                currentName = binding.etName.getText().toString();

                // getBoolean gives false when the extra is missing, and in that case pressing save
                // does nothing here and the screen stays open.
                if (intentHelper.getExtras().getBoolean("UCropEntity_DATA_CURRENT_SAVE")) {
                    Intent intent = new Intent();
                    intent.putExtra(USER_NAME_KEY, currentName);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // This colour resource is applied to the menu whose enabled state the text watcher
        // toggles.
        toolbar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }
}
