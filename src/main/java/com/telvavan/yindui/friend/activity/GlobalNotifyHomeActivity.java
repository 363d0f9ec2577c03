/*
 * Home page for global notices. It uses the same refresh and load-more flow as the selected-notice
 * page, but passes 1 to the presenter. On each refresh it also requests top notices and shows the
 * first one as a banner above the list. Presenter callbacks replace or extend notifyList, which
 * the adapter reads directly. A tap on the selected-notice row opens GlobalNotifyHighActivity.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import unnamed.ViewConsumer;
import unnamed.ClickBinder;
import unnamed.RefreshLoadListener;
import unnamed.GlobalNotifyPresenter;
import unnamed.ItemGlobalHomeNotifyBinding;
import unnamed.TipPopup;
import unnamed.HomeNotifyHolder;
import unnamed.RefreshView;
import unnamed.DisplayUtils;
import unnamed.ActivityGlobalHomeNotifyBinding;
import unnamed.GlobalNotifyContract;

/**
 * 全局公告首页
 */

public class GlobalNotifyHomeActivity extends BaseActivity<ActivityGlobalHomeNotifyBinding> implements GlobalNotifyContract.IView {

    private GlobalNotifyContract.IPresenter presenter;
    private GlobalNotifyHomeActivity.HomeNotifyAdapter adapter;
    /**
     * Built on the first toolbar tap and reused, so the tip text is set once.
     */
    private TipPopup               instructionPopup;
    private List<GlobalNotifyBean> notifyList;
    private long                   loadStartTime;
    private boolean                autoLoad = true;

    @Override
    public ActivityGlobalHomeNotifyBinding createBinding() {
        return ActivityGlobalHomeNotifyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar baseToolBar) {
        baseToolBar.setRightMenu(getString(R.string.text_instruction), view -> {
            if (instructionPopup == null) {
                instructionPopup = new TipPopup(GlobalNotifyHomeActivity.this);
                instructionPopup.setTipText(R.string.text_notice_intro);
            }
            // Places the popup under the tapped menu view: DisplayUtils supplies the x offset, and
            // the view's own height is the y offset.
            instructionPopup.showAt(view, DisplayUtils.getPopupOffsetX(), view.getHeight());
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new GlobalNotifyHomeActivity.HomeNotifyAdapter();
        binding.recyclerView.setAdapter(adapter);
        presenter = new GlobalNotifyPresenter(this);

        binding.refreshLayout.setRefreshLoadListener(new RefreshLoadListener() {
            @Override
            public void onLoadMore(@NonNull RefreshView refreshLayout) {
                // Load-more asks only for the next list page; top notices are fetched again only
                // on refresh.
                presenter.loadMore(1);
            }

            @Override
            public void onRefresh(@NonNull RefreshView refreshLayout) {
                // Each refresh fires two independent requests, so the list and the banner update
                // through separate callbacks. The list can refresh successfully while the banner
                // request fails, or the other way round.
                presenter.refresh(1);
                presenter.loadTopNotify();
            }
        });

        //查看精选公告
        ClickBinder.bind(binding.llHighNotify, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the selected-notice page through activityHelper, without passing any
                // extras.
                activityHelper.open(GlobalNotifyHighActivity.class);
            }
        });

        // Called only after presenter and the listeners are set, because the refresh callback uses
        // presenter.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public void onRefreshSuccess(List<GlobalNotifyBean> list, boolean hasNext) {
        binding.failedView.hide();
        // Ends the refresh as successful; hasNext then decides whether pull-up loading is allowed,
        // and false turns it off.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.setEnableLoadMore(hasNext);
        // Replaces the list reference with the presenter's list; later pages are appended into
        // this object.
        this.notifyList = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTopNotifyLoaded(List<GlobalNotifyBean> list) {
        // A null or empty result hides the whole banner container. For a list of three notices,
        // only the first one is shown.
        if (list == null || list.size() == 0) {
            binding.topNotifyContainer.setVisibility(View.GONE);
            return;
        }
        showBanner(list.get(0));
    }

    private void showBanner(GlobalNotifyBean notify) {
        // Also covers a list whose first element is null, which hides the banner in the same way.
        if (notify == null) {
            binding.topNotifyContainer.setVisibility(View.GONE);
            return;
        }
        binding.topNotifyContainer.setVisibility(View.VISIBLE);
        // The banner view always receives index 0.
        binding.topNotifyView.setData(notify, 0);
    }

    @Override
    public void onRefreshFailed(int code) {
        binding.failedView.show();
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreSuccess(List<GlobalNotifyBean> list, boolean hasNext) {
        binding.refreshLayout.finishLoadMore(true);
        binding.refreshLayout.setEnableLoadMore(hasNext);
        // Appends the new page into the list from the last refresh and redraws every row.
        notifyList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreFailed(int code) {
        // Ends the spinner as failed and leaves the list and the load-more setting unchanged.
        binding.refreshLayout.finishLoadMore(false);
    }

    /**
     * A failed top-notice request leaves the banner as the last successful load set it.
     */
    @Override
    public void onTopNotifyFailed(int code) {

    }

    /**
     * Binds notifyList entries by position to holders inflated from the home item layout.
     */
    public class HomeNotifyAdapter extends RecyclerView.Adapter<HomeNotifyHolder> {

        @Override
        @NonNull
        public HomeNotifyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HomeNotifyHolder(ItemGlobalHomeNotifyBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HomeNotifyHolder holder, int position) {
            holder.bindData(notifyList.get(position), position);
        }

        @Override
        public int getItemCount() {
            // Counts 0 until the first successful refresh has assigned notifyList.
            return notifyList == null ? 0 : notifyList.size();
        }
    }
}
