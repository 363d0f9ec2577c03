/*
 * Shows a paged, pull-to-refresh list of notices. initData sets up a vertical RecyclerView and a
 * GlobalNotifyPresenter, then triggers autoRefresh, so the refresh listener asks the presenter for
 * the first page. The presenter answers through the IView callbacks. A successful refresh replaces
 * notifyList and a successful load-more appends to it, and both then redraw the adapter, which
 * reads notifyList directly. The hasNext flag of each page decides whether load-more stays
 * enabled, and the toolbar's right menu opens an explanatory tip popup.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.bussinessModel.api.bean.GlobalNotifyBean;

import java.util.List;

import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.RefreshLoadListener;
import unnamed.GlobalNotifyPresenter;
import unnamed.ItemGlobalHighNotifyBinding;
import unnamed.TipPopup;
import unnamed.HighNotifyHolder;
import unnamed.RefreshView;
import unnamed.DisplayUtils;
import unnamed.ActivityGlobalHighNotifyBinding;
import unnamed.GlobalNotifyContract;

/**
 * 精选公告页面
 */

public class GlobalNotifyHighActivity extends BaseActivity<ActivityGlobalHighNotifyBinding> implements GlobalNotifyContract.IView {

    private GlobalNotifyContract.IPresenter presenter;
    private GlobalNotifyHighActivity.HighNotifyAdapter adapter;
    /**
     * Created on the first toolbar tap and reused afterwards, so the tip text is set only once.
     */
    private TipPopup                instructionPopup;
    /**
     * Shared by the presenter callbacks and the adapter; it is null until the first successful
     * refresh, which the adapter counts as an empty list.
     */
    private List<GlobalNotifyBean>  notifyList;


    @Override
    public ActivityGlobalHighNotifyBinding createBinding() {
        return ActivityGlobalHighNotifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar baseToolBar) {
        baseToolBar.setRightMenu(getString(R.string.text_instruction), view -> {
            if (instructionPopup == null) {
                instructionPopup = new TipPopup(GlobalNotifyHighActivity.this);
                instructionPopup.setTipText(R.string.text_notice_intro);
            }
            // Anchors the popup to the tapped menu view, using the x offset from DisplayUtils and
            // a y offset equal to the view's height, so it appears just below it.
            instructionPopup.showAt(view, DisplayUtils.getPopupOffsetX(), view.getHeight());
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new GlobalNotifyHighActivity.HighNotifyAdapter();
        binding.recyclerView.setAdapter(adapter);
        presenter = new GlobalNotifyPresenter(this);

        binding.refreshLayout.setRefreshLoadListener(new RefreshLoadListener() {
            @Override
            public void onLoadMore(@NonNull RefreshView refreshLayout) {
                // This page passes 2 to the presenter for both load-more and refresh, while the
                // home notice page passes 1 to the same presenter class.
                presenter.loadMore(2);
            }

            @Override
            public void onRefresh(@NonNull RefreshView refreshLayout) {
                presenter.refresh(2);
            }
        });
        // Runs last, because the refresh callback dereferences presenter, which is only assigned a
        // few lines above.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefreshSuccess(List<GlobalNotifyBean> list, boolean hasNext) {
        // Hides the failure view that an earlier failed refresh may have left showing.
        binding.failedView.hide();
        binding.refreshLayout.finishRefresh(true);
        // If hasNext is false, pull-up loading is switched off until a later page re-enables it.
        binding.refreshLayout.setEnableLoadMore(hasNext);
        // Keeps the presenter's list object itself, so later load-more pages are appended into
        // that same list.
        this.notifyList = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshFailed(int code) {
        // Shows the failure view and ends the refresh as failed; notifyList is left as it was.
        binding.failedView.show();
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreSuccess(List<GlobalNotifyBean> list, boolean hasNext) {
        binding.refreshLayout.finishLoadMore(true);
        binding.refreshLayout.setEnableLoadMore(hasNext);
        notifyList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFailed(int code) {
        // Only ends the load-more spinner as failed; the list and the load-more setting are
        // untouched, so the user can pull again.
        binding.refreshLayout.finishLoadMore(false);
    }

    /**
     * This page never calls loadTopNotify, and both top-notice callbacks do nothing.
     */
    @Override
    public void onTopNotifyLoaded(List<GlobalNotifyBean> list) {

    }

    @Override
    public void onTopNotifyFailed(int code) {

    }

    /**
     * Binds each notice in notifyList, together with its index, to a holder built from the item
     * binding.
     */
    public class HighNotifyAdapter extends RecyclerView.Adapter<HighNotifyHolder> {

        @Override
        @NonNull
        public HighNotifyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HighNotifyHolder(ItemGlobalHighNotifyBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HighNotifyHolder holder, int position) {
            holder.bindData(notifyList.get(position), position);
        }

        @Override
        public int getItemCount() {
            // Returns 0 while notifyList is still null, before the first refresh has succeeded.
            return notifyList == null ? 0 : notifyList.size();
        }
    }
}
