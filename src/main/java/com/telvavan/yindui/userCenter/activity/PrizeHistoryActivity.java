/*
 * Shows the user's prize records as a paged list. Automatic refresh at start fires onRefresh,
 * which asks the presenter for the first page of 30 rows. Load-more requests the page index
 * tracked by the list view. The presenter delivers pages to loadPageData, or calls onLoadFailed,
 * which stops loading and shows the empty result. Tapping the failed view starts the refresh
 * again, and each row is built by the nested holder factory.
 */
package com.telvavan.yindui.userCenter.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.userCenter.bean.LuckGoodsInfoBean;

import unnamed.DialogUtils;
import unnamed.EasyRecycler;
import unnamed.ImageLoader;
import unnamed.ItemLuckHistoryBinding;
import unnamed.NotNull;
import unnamed.PrizeHistoryBinding;
import unnamed.PrizeHistoryContract;
import unnamed.PrizeHistoryPresenter;
import unnamed.RefreshLayout;
import unnamed.StringUtils;
import unnamed.TimeUtils;

/**
 * 中奖记录
 */
public class PrizeHistoryActivity extends AbstractBaseActivity<PrizeHistoryPresenter, PrizeHistoryBinding>
        implements PrizeHistoryContract.View {

    @Override
    public PrizeHistoryBinding createBinding() {
        return PrizeHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEvents() {
        // Auto refresh fires the onRefresh listener set in initViews, so the first page loads
        // without user action.
        binding.listView.getSmartRefreshLayout().autoRefresh();
    }

    @Override
    public void initViews() {
        // The list view switches to this view when loading fails.
        binding.listView.setFailedView(binding.failedView);
        // Every request below asks for 30 rows per page.
        binding.listView.setPageSize(30);
        // The view type is ignored, so every row uses the same holder.
        binding.listView.setHolderFactory(new EasyRecycler.HolderFactory() {
            @Override
            public EasyRecycler.ViewHolder create(int type, ViewGroup parent) {
                return new LuckHistoryHolderFactory(parent).createHolder();
            }
        });
        binding.listView.setOnRefreshListener(new EasyRecycler.OnRefreshListener() {
            @Override
            public void onRefresh(@NotNull EasyRecyclerAndHolderView easyView, RefreshLayout refreshLayout) {
                // Refresh always restarts from index 0.
                presenter.loadPrizeHistory(0, easyView.getPageSize());
            }

            @Override
            public void onLoadMore(@NotNull EasyRecyclerAndHolderView easyView, RefreshLayout refreshLayout) {
                // Load-more continues from the index the list view tracks.
                presenter.loadPrizeHistory(easyView.getIndex(), easyView.getPageSize());
            }
        });

        // Tapping the failed view retries through the same refresh path.
        binding.failedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.listView.getSmartRefreshLayout().autoRefresh();
            }
        });
    }

    @Override
    public void loadPageData(PageBean<LuckGoodsInfoBean> pageData) {
        // The list view decides whether to replace or append the page.
        binding.listView.loadPageData(pageData);
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.setBackgroundToolbar(R.color.c_transparent);
        toolbar.setTitleColor(R.color.c_text_main_color);
        toolbar.setTitle(DialogUtils.getString(R.string.prize_history));
        toolbar.setBackIcon(R.mipmap.ic_back_white);
        toolbar.setLineColor(R.color.c_line_color);
    }

    @Override
    public void onLoadFailed(int errorCode) {
        // The error code is ignored; pending refresh or load-more is ended and the empty state
        // shown.
        binding.listView.finishLoad();
        binding.listView.showEmptyResult();
    }

    public class LuckHistoryHolderFactory extends EasyRecycler.ViewHolder.BaseFactory {
        public LuckHistoryHolderFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecycler.ViewHolder createHolder() {
            // Inflated with attach false, so the list adds the row view itself.
            ItemLuckHistoryBinding viewBinding = ItemLuckHistoryBinding.inflate(LayoutInflater.from(baseActivity.getContext()), baseActivity, false);
            return new LuckHistoryViewHolder(viewBinding);
        }

        public class LuckHistoryViewHolder extends EasyRecycler.ViewHolder<LuckGoodsInfoBean, ItemLuckHistoryBinding> {
            public LuckHistoryViewHolder(ItemLuckHistoryBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(LuckGoodsInfoBean bean, int pos) {
                // The row text comes from a string resource filled with the prize name and count.
                String content = String.format(PrizeHistoryActivity.this.getBaseContext().getResources().getString(R.string.text_item_luckhistory), bean.getName(), bean.getNum());
                binding.tvName.setText(content);
                // The time is formatted by TimeUtils and the picture path expanded to a full URL
                // before loading.
                binding.tvTime.setText(TimeUtils.formatTime(bean.getCreateTime()));
                ImageLoader.load(binding.ivPic, StringUtils.toFullUrl(bean.getPic()));
            }
        }
    }
}
