/*
 * Search screen that forwards a typed query to a pager of result pages instead of searching
 * itself. search() checks the text and calls fragmentPager.search with the trimmed query. It runs
 * from the search icon or the keyboard's search action, and the back and clear icons share the
 * same click handler. The pager starts on item 1 and is destroyed along with the activity.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import unnamed.ActivitySearchUserAndRoomBinding;
import unnamed.ClickBinder;
import unnamed.KeyboardUtils;
import unnamed.Nullable;
import unnamed.ViewConsumer;

public class SearchUserAndRoomActivity extends BaseActivity<ActivitySearchUserAndRoomBinding> implements ViewConsumer<View> {
    /**
     * Unlike the other search screens, the empty check comes before hiding the keyboard, so an
     * empty field leaves the keyboard open.
     */
    private void search() {
        if (TextUtils.isEmpty(((ActivitySearchUserAndRoomBinding) this.binding).etSearch.getText())) {
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        KeyboardUtils.hideKeyboard(((ActivitySearchUserAndRoomBinding) this.binding).etSearch);
        String trim = ((ActivitySearchUserAndRoomBinding) this.binding).etSearch.getText().toString().trim();
        // Spaces-only input is cleared from the field and rejected with the same toast.
        if (TextUtils.isEmpty(trim)) {
            ((ActivitySearchUserAndRoomBinding) this.binding).etSearch.setText("");
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        ((ActivitySearchUserAndRoomBinding) this.binding).fragmentPager.search(trim);
    }

    /**
     * Selects pager item 1 before wiring the icons and the text listeners.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((ActivitySearchUserAndRoomBinding) this.binding).fragmentPager.setCurrentItem(1);
        ClickBinder.bind(((ActivitySearchUserAndRoomBinding) this.binding).ivBack, this);
        ClickBinder.bind(((ActivitySearchUserAndRoomBinding) this.binding).ivSearch, this);
        ClickBinder.bind(((ActivitySearchUserAndRoomBinding) this.binding).ivContentClear, this);
        ((ActivitySearchUserAndRoomBinding) this.binding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable also counts as empty; the clear icon is GONE (8) when empty and
                // VISIBLE (0) otherwise.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    ((ActivitySearchUserAndRoomBinding) SearchUserAndRoomActivity.this.binding).ivContentClear.setVisibility(8);
                } else {
                    ((ActivitySearchUserAndRoomBinding) SearchUserAndRoomActivity.this.binding).ivContentClear.setVisibility(0);
                }
            }
        });
        ((ActivitySearchUserAndRoomBinding) this.binding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the search IME action, 66 the enter key
                if (actionId != 3 && (event == null || event.getKeyCode() != 66)) {
                    return false;
                }
                SearchUserAndRoomActivity.this.search();
                return true;
            }
        });
    }

    @Override
    public ActivitySearchUserAndRoomBinding createBinding() {
        return ActivitySearchUserAndRoomBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        ((ActivitySearchUserAndRoomBinding) this.binding).fragmentPager.destroy();
        // The pager is destroyed before the superclass teardown runs.
        super.onDestroy();
    }

    @Override
    public void accept(View view) throws Exception {
        // iv_back closes the screen, iv_content_clear empties the field, iv_search runs search();
        // other ids are ignored.
        int id = view.getId();
        if (id != R.id.iv_back) {
            if (id != R.id.iv_content_clear) {
                if (id == R.id.iv_search) {
                    search();
                    return;
                }
                return;
            }
            ((ActivitySearchUserAndRoomBinding) this.binding).etSearch.setText("");
            return;
        }
        finish();
    }
}
