/*
 * Shows a paged list of the user's prize-draw records, each row holding its own nested list of won
 * goods. initData wires holder factories and a refresh listener into the list view, then triggers
 * the first load. The presenter answers through onWinningHistorySuccess or onWinningHistoryFailed,
 * which either feed the page into the list or swap in a single placeholder item. That placeholder
 * is drawn by the footer holder, and tapping it calls autoRefresh again, restarting the cycle from
 * the first page.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.voiceroom.bean.WinningHistoryBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.ItemPrizeHistoryEmptyBinding;
import unnamed.ItemLuckGoodsBinding;
import unnamed.ActivityRoomPrizeHistoryBinding;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ItemWinningHistoryBinding;
import unnamed.RoomPrizePresenter;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.PullRefreshLayout;
import unnamed.ClickBinder;
import unnamed.GoodsManager;
import unnamed.RoomPrizeContract;
import unnamed.TimeUtils;
import unnamed.EasyRecyclerHelper;

public class RoomPrizeHistoryActivity extends BaseActivity<ActivityRoomPrizeHistoryBinding> implements RoomPrizeContract.Callback {
    private RoomPrizePresenter presenter;

    @Override
    public ActivityRoomPrizeHistoryBinding createBinding() {
        return ActivityRoomPrizeHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        presenter = new RoomPrizePresenter(this);
        // Rows of history data use PrizeHistoryViewFactory, while the Integer-typed convert holder
        // below draws the placeholder row that the callbacks insert as a one-element list.
        binding.recyclerView.setHolderFactory(new EasyRecyclerHelper.HolderFactory() {
            @Override
            public EasyRecyclerHelper.BaseHolder createHolder(int position, ViewGroup parent) {
                return new PrizeHistoryViewFactory(parent).create();
            }
        });
        binding.recyclerView.addConvertViewHolder(new EasyRecyclerHelper.ConvertHolderFactory<Integer>() {
            @Override
            public EasyRecyclerHelper.BaseHolder createConvertHolder(int position, ViewGroup parent) {
                return new FooterViewFactory(parent).create();
            }
        });
        // Each request asks for 30 records; both refresh callbacks read this back through
        // getPageSize rather than repeating the number.
        binding.recyclerView.setPageSize(30);
        binding.recyclerView.setOnRefreshListener(new EasyRecyclerHelper.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull EasyRecyclerAndHolderView view, final PullRefreshLayout layout) {
                // A refresh always requests from index 0, so the list restarts at the first page;
                // the "3" argument is passed unchanged to the presenter on both paths.
                presenter.getWinningHistory("3", 0, view.getPageSize());
            }

            @Override
            public void onLoadMore(@NonNull EasyRecyclerAndHolderView view, final PullRefreshLayout layout) {
                // Load-more passes the list's own getIndex() value, so the request continues after
                // the pages already shown.
                presenter.getWinningHistory("3", view.getIndex(), view.getPageSize());
            }
        });
        // The listener set above must already be in place, because autoRefresh is what reaches
        // onRefresh for the first page.
        binding.recyclerView.autoRefresh(); // 主动触发加载
    }


    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void onWinningHistorySuccess(PageBean<WinningHistoryBean> pageBean) {
        binding.recyclerView.loadPageData(pageBean);
        // Only an empty first page shows the placeholder: index 0 with 0 records replaces the list
        // with [0], while an empty later page leaves the rows already shown untouched.
        if (pageBean.getIndex() == 0 && pageBean.getList().size() == 0) {
            List<Integer> list = new ArrayList<>();
            list.add(0);
            binding.recyclerView.setNewDate(list);
        }
    }

    @Override
    public void onWinningHistoryFailed(int code) {
        // Any failure, on refresh or on load-more, replaces the whole list with the single
        // placeholder, so rows already loaded are dropped; onFinishLoad is called here because
        // loadPageData is not reached on this path.
        List<Integer> list = new ArrayList<>();
        list.add(0);
        binding.recyclerView.setNewDate(list);
        binding.recyclerView.onFinishLoad();
    }

    public static class PrizeHistoryViewFactory extends EasyRecyclerHelper.BaseHolder.Factory {
        public PrizeHistoryViewFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecyclerHelper.BaseHolder create() {
            return new PrizeHistoryViewHolder(ItemWinningHistoryBinding.inflate(inflater, parent, false));
        }

        public static class PrizeHistoryViewHolder extends EasyRecyclerHelper.BaseHolder<WinningHistoryBean, ItemWinningHistoryBinding> {

            public PrizeHistoryViewHolder(ItemWinningHistoryBinding binding) {
                super(binding);
                // The nested goods list gets its factory once, in the constructor, so a recycled
                // holder only needs new data in onBind.
                binding.rvGoods.setHolderFactory(new EasyRecyclerHelper.HolderFactory() {
                    @Override
                    public EasyRecyclerHelper.BaseHolder createHolder(int position, ViewGroup parent) {
                        return new LuckGoodsViewFactory(parent).create();
                    }
                });
            }

            @Override
            public void onBind(WinningHistoryBean data, int position) {
                // For example times 5 shows "抽奖x5"; createTime is formatted with a fresh
                // year/month/day hour:minute:second pattern in the device locale on each bind.
                this.binding.tvLotteryTimes.setText("抽奖x" + data.times);
                this.binding.tvTime.setText(TimeUtils.formatTime(data.createTime, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())));
                this.binding.rvGoods.setNewDate(data.luckGoodsInfos);
            }
        }
    }

    public static class FooterViewFactory extends EasyRecyclerHelper.BaseHolder.Factory {
        public FooterViewFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecyclerHelper.BaseHolder create() {
            return new FooterViewHolder(ItemPrizeHistoryEmptyBinding.inflate(inflater, parent, false));
        }

        public static class FooterViewHolder extends EasyRecyclerHelper.BaseHolder<Integer, ItemPrizeHistoryEmptyBinding> {
            public FooterViewHolder(ItemPrizeHistoryEmptyBinding binding) {
                super(binding);
                // The failed view is switched on once at construction, and onBind never changes
                // it.
                binding.failedView.show();
            }

            @Override
            public void onBind(Integer data, int position) {
                // Tapping anywhere in the placeholder row calls autoRefresh on the owning list,
                // which runs onRefresh and reloads from index 0; the click is bound again on every
                // bind.
                ClickBinder.bind(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        getRecyclerView().autoRefresh();
                    }
                });
            }
        }
    }

    public static class LuckGoodsViewFactory extends EasyRecyclerHelper.BaseHolder.Factory {
        public LuckGoodsViewFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyRecyclerHelper.BaseHolder create() {
            return new LuckGoodsViewHolder(ItemLuckGoodsBinding.inflate(inflater, parent, false));
        }

        public static class LuckGoodsViewHolder extends EasyRecyclerHelper.BaseHolder<WinningHistoryBean.LuckGoodsInfo, ItemLuckGoodsBinding> {

            public LuckGoodsViewHolder(ItemLuckGoodsBinding binding) {
                super(binding);
            }

            @Override
            public void onBind(WinningHistoryBean.LuckGoodsInfo data, int position) {
                // Goods details are looked up in GoodsManager by goodsId; when no entry exists, a
                // fallback name string and a default image are shown instead.
                GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(data.goodsId);
                if (goodsItemBean == null) {
                    this.binding.tvGoodsName.setText(R.string.unknow_goods);
                    ImageLoader.loadResource(this.binding.ivGoodsPic, R.mipmap.ic_default_main);
                } else {
                    this.binding.tvGoodsName.setText(goodsItemBean.getGoodsName());
                    ImageLoader.loadUrl(this.binding.ivGoodsPic, StringUtils.resizeImageUrl(goodsItemBean.getGoodsIoc(), 200));
                }
                // The count is shown the same way whether or not the goods were found, e.g.
                // goodsNum 3 gives "x3".
                this.binding.tvGoodsNum.setText("x" + data.goodsNum);
            }
        }
    }
}
