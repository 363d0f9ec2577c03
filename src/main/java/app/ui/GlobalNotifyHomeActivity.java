/*
 * Shows the paged global notification list with pull-to-refresh and load-more, plus a separate
 * container, rlHighNotifyContainer, that holds one separately loaded notification. Each refresh
 * asks the presenter for the first list page and for that single notification. The list callbacks
 * update the refresh layout and the adapter. getOneHighNotifySuccess keeps the first returned item
 * in cacheListFirst and redraws the container through refreshHighGlobalNotify. A button opens
 * GlobalNotifyHighActivity, and the toolbar menu shows an instruction popup.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.friend.presenter.GlobalNotifyPresenter;
import app.sd.android.databinding.ActivityGlobalNotifyHomeBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import androidx.annotation.Nullable;
import unnamed.GlobalNotifyAdapter;
import unnamed.GlobalNotifyContract;
import unnamed.ListItemRefreshCallback;
import androidx.annotation.NonNull;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.TextPopupWindow;
import unnamed.ViewClickUtils;

public class GlobalNotifyHomeActivity extends BaseActivity<ActivityGlobalNotifyHomeBinding> implements GlobalNotifyContract.GlobalNotifyView, ListItemRefreshCallback {
    private GlobalNotifyAdapter adapter;

    private TextPopupWindow textPopupWindow;

    @Override
    public void getNotifyListFailed(int errorCode) {
        binding.failedView.showFailed();
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void getNotifyListSuccess(List<GlobalNotifyBean> notifyList, boolean isLastPage) {
        binding.failedView.hideFailed();
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.setNoMoreData(isLastPage);
        adapter.setData(notifyList);
    }

    @Override
    public void getNotifyNextPageFailed(int errorCode) {
        binding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void getNotifyNextPageSuccess(List<GlobalNotifyBean> data, boolean isLastPage) {
        binding.refreshLayout.finishLoadMore(true);
        binding.refreshLayout.setNoMoreData(isLastPage);
        adapter.addData(data);
    }

    @Override
    public void getOneHighNotifyFailed(int errorCode) {

    }

    @Override
    public void getOneHighNotifySuccess(List<GlobalNotifyBean> data) {
        // A null or empty result hides the container but leaves cacheListFirst unchanged. A later
        // onListRefreshItem would therefore show the earlier cached item again.
        if(data != null && data.isEmpty() == false) {
            // Only index 0 is kept. For example, if three items are returned, only the first is
            // shown.
            cacheListFirst = data.get(0);
            refreshHighGlobalNotify();
        } else {
            binding.rlHighNotifyContainer.setVisibility(View.GONE);
        }
    }

    private GlobalNotifyContract.GlobalNotifyActions presenter;

    /**
     * Stays null until the first non-empty single-notification response arrives.
     * refreshHighGlobalNotify reads it to choose between GONE and VISIBLE.
     */
    private GlobalNotifyBean cacheListFirst = null;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // This screen passes 1 to the adapter and to every presenter list request, where
        // GlobalNotifyHighActivity passes 2.
        adapter = new GlobalNotifyAdapter(1);
        binding.recyclerView.setAdapter(adapter);

        presenter = new GlobalNotifyPresenter(this);

        binding.refreshLayout.setListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh issues both requests. The list callbacks and
                // getOneHighNotifySuccess each update their own part of the screen.
                presenter.getNotifyList(1);
                presenter.loadHighNotifyOne();
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more fetches list pages only, and the single notification is not requested
                // again.
                presenter.getNotifyNextPage(1);
            }
        });

        ViewClickUtils.bindClick(binding.llGoHighList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                router.startActivity(GlobalNotifyHighActivity.class);
            }
        });

        // autoRefresh runs onRefresh once at startup, so both the list and the single notification
        // load when the screen opens.
        binding.refreshLayout.autoRefresh();

    }

    /**
     * This activity is passed to bindNotify as its ListItemRefreshCallback. Any call here redraws
     * the container from cacheListFirst, and the position is ignored.
     */
    @Override
    public void onListRefreshItem(int position) {
        refreshHighGlobalNotify();
    }

    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        toolBar.setMenuTextAndClick(getString(R.string.sd_text_instruction), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(textPopupWindow == null) {
                    textPopupWindow = new TextPopupWindow(GlobalNotifyHomeActivity.this);
                    textPopupWindow.setMessageResource(R.string.sd_text_notice_intro);
                }
                textPopupWindow.showBelow(v);
            }
        });
    }

    @Override
    public ActivityGlobalNotifyHomeBinding getLayoutBinding() {
        return ActivityGlobalNotifyHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Hides the container while nothing is cached. Otherwise it shows the container and binds the
     * cached item at position 0, with this activity as the refresh callback.
     */
    private void refreshHighGlobalNotify() {
        if(cacheListFirst == null) {
            binding.rlHighNotifyContainer.setVisibility(View.GONE);
        } else {
            binding.rlHighNotifyContainer.setVisibility(View.VISIBLE);
            binding.notifyView.bindNotify(cacheListFirst, 0, this, true);
        }
    }
}
