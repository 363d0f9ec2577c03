/*
 * Searches users by a typed keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. search() checks the text and stores a valid query in keyword. onRefresh hands that
 * keyword to the SearchUserPresenter, and onLoadMore asks the presenter for the next page. The
 * presenter answers through the ViewCallback methods, which replace or extend the list and end the
 * loading state. The search field hides its clear icon while empty, and clicks on the clear icon
 * and the cancel button both arrive at accept().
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
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.login.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySdSearchUserBinding;
import unnamed.ClickBinder;
import unnamed.KeyboardUtils;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.RecyclerListeners;
import unnamed.RefreshHandle;
import unnamed.SearchUserContract;
import unnamed.SearchUserPresenter;
import unnamed.ViewConsumer;

public class SdSearchUserActivity extends BaseActivity<ActivitySdSearchUserBinding> implements SearchUserContract.ViewCallback, RecyclerListeners.OnRefreshListener, ViewConsumer<View> {
    /**
     * Created in initData with this activity as its callback; onRefresh and onLoadMore call it
     * directly, so it must exist before either runs.
     */
    private SearchUserPresenter presenter;
    /**
     * Trimmed, non-empty query from the last valid search; null until then, and passed unchanged
     * on every refresh.
     */
    private String keyword;

    /**
     * Rejects both empty text and text made only of spaces; for spaces-only input the field is
     * also cleared, so "   " leaves an empty box plus the same toast.
     */
    private void search() {
        // Hides the keyboard first, so it closes even when the input is then rejected.
        KeyboardUtils.hideKeyboard(((ActivitySdSearchUserBinding) this.binding).etSearch);
        if (TextUtils.isEmpty(((ActivitySdSearchUserBinding) this.binding).etSearch.getText())) {
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        String trim = ((ActivitySdSearchUserBinding) this.binding).etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ((ActivitySdSearchUserBinding) this.binding).etSearch.setText("");
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        // Stored before the recycler call, since onRefresh reads this field rather than the text
        // box.
        this.keyword = trim;
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.finishRefresh();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        applyStatusBarStyle(109);
        // The presenter is created before the refresh listener is registered below; the recycler
        // is given a page size of 30.
        this.presenter = new SearchUserPresenter(this);
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.setPageSize(30);
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.setOnRefreshListener(this);
        ((ActivitySdSearchUserBinding) this.binding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the search IME action, 66 the enter key
                if (actionId != 3 && (event == null || event.getKeyCode() != 66)) {
                    // Returning false lets other keys and actions keep their default handling.
                    return false;
                }
                SdSearchUserActivity.this.search();
                return true;
            }
        });
        ((ActivitySdSearchUserBinding) this.binding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clear icon is GONE (8) for empty text and VISIBLE (0) otherwise, including after
                // setText("") from the clear icon.
                if (TextUtils.isEmpty(s.toString())) {
                    ((ActivitySdSearchUserBinding) SdSearchUserActivity.this.binding).ivClear.setVisibility(8);
                } else {
                    ((ActivitySdSearchUserBinding) SdSearchUserActivity.this.binding).ivClear.setVisibility(0);
                }
            }
        });
        ((ActivitySdSearchUserBinding) this.binding).failedView.hide();
        ((ActivitySdSearchUserBinding) this.binding).etSearch.requestFocus();
        // Both clicks are routed to accept(), which tells them apart by view id.
        ClickBinder.bind(((ActivitySdSearchUserBinding) this.binding).ivClear, this);
        ClickBinder.bind(((ActivitySdSearchUserBinding) this.binding).tvCancel, this);
    }

    @Override
    public void onSearchSuccess(List<UserInfo> userInfo, boolean isLast) {
        // Raw list so the Integer placeholder can sit beside UserInfo items; userInfo itself is
        // only read, not modified.
        List arrayList = new ArrayList();
        arrayList.addAll(userInfo);
        // an empty result gets a placeholder item
        if (arrayList.size() == 0) {
            arrayList.add(1);
        }
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.setNewDate(arrayList);
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.onFinishLoad();
        // l0 is given true only when more pages remain; because every non-last search page passes
        // true, a false set by an earlier last page does not carry over.
        if (isLast) {
            ((ActivitySdSearchUserBinding) this.binding).recyclerView.getSmartRefreshLayout().l0(false);
        } else {
            ((ActivitySdSearchUserBinding) this.binding).recyclerView.getSmartRefreshLayout().l0(true);
        }
    }

    /**
     * Load-more and search failures only end the loading state; the list keeps what it had and no
     * message is shown.
     */
    @Override
    public void onLoadMoreFailed() {
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.onFinishLoad();
    }

    @Override
    public void onSearchFailed() {
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.onFinishLoad();
    }

    @Override
    public void onRefresh(@NonNull @NotNull EasyRecyclerAndHolderView view, RefreshHandle handle) {
        // Each refresh, including the first, searches again with the stored keyword.
        this.presenter.search(this.keyword);
    }

    @Override
    public void onLoadMore(@NonNull @NotNull EasyRecyclerAndHolderView view, RefreshHandle handle) {
        // No keyword is passed here; the presenter is asked only for the next page.
        this.presenter.loadMore();
    }

    @Override
    public void onLoadMoreSuccess(List<UserInfo> userInfo, boolean isLast) {
        List list;
        // the list holds at most 200 users
        if (((ActivitySdSearchUserBinding) this.binding).recyclerView.getList().size() + userInfo.size() > 200) {
            // Room left under the cap: with 180 items shown and 30 arriving, 210 exceeds 200, so
            // size is 20, only the first 20 new users are added, and load-more is disabled.
            int size = 200 - ((ActivitySdSearchUserBinding) this.binding).recyclerView.getList().size();
            // subList is taken from a fresh copy, so userInfo itself is not wrapped or changed.
            list = new ArrayList(userInfo).subList(0, size);
            ((ActivitySdSearchUserBinding) this.binding).recyclerView.addAllItems(list);
            ((ActivitySdSearchUserBinding) this.binding).recyclerView.setEnableLoadMore(false);
        } else {
            list = userInfo;
            ((ActivitySdSearchUserBinding) this.binding).recyclerView.addAllItems(list);
        }
        // Unlike onSearchSuccess, l0 is only ever set to false here; a non-last page leaves it as
        // it was.
        if (isLast) {
            ((ActivitySdSearchUserBinding) this.binding).recyclerView.getSmartRefreshLayout().l0(false);
        }
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.notifyAdapterChanged();
        ((ActivitySdSearchUserBinding) this.binding).recyclerView.onFinishLoad();
    }

    @Override
    public ActivitySdSearchUserBinding createBinding() {
        return ActivitySdSearchUserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        // iv_clear empties the field, which the text watcher answers by hiding the icon; tv_cancel
        // closes the screen; other ids do nothing.
        int id = view.getId();
        if (id != R.id.iv_clear) {
            if (id == R.id.tv_cancel) {
                finish();
            }
        } else {
            ((ActivitySdSearchUserBinding) this.binding).etSearch.setText("");
        }
    }
}
