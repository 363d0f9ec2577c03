/*
 * Lets the user pick one shard-exchange item and exchange it. setData stores the shard count and
 * the item list, which it sorts with ComposeShopTable.ConsumeGoodsNumSort, then refreshes the
 * adapter. Each row works out how many whole sets the shard count pays for, and enables itself
 * only when that is at least one. Tapping an enabled row makes it the single selection, with that
 * maximum count. The confirm button then sends the exchange through the presenter, whose success
 * or error callback closes the loading dialog. initView must run before setData, because setData
 * uses the adapter created there.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.table.ComposeShopTable;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.gift.presenter.ExchangeGoodsPresenter;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.sd.android.databinding.DialogGoodsFragmentSelectBinding;
import app.sd.android.databinding.ItemGoodsFragmentSelectBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.Collections;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ComposeGoodsDialog extends BaseBindingDialog2<DialogGoodsFragmentSelectBinding>
        implements View.OnClickListener, ExchangeGoodsContract.View {

    /**
     * Created in initView with this dialog as its view, so exchange results come back through
     * onExchangeSuccess and onExchangeError.
     */
    public ExchangeGoodsContract.Presenter presenter;

    public PackageInfoBean packageInfo;// 用户背包信息
    public List<ComposeShopTable> goodsList;  // 按套兑换的碎片集合
    public int shardCount; // 碎片数量
    public int selectedCount; // 当前选择的兑换数量
    /**
     * The row the user picked, compared by reference with list items. It is null until a row is
     * tapped, and confirm refuses to proceed while it is null.
     */
    public ComposeShopTable selectedGoods;
    public GoodsAdapter adapter;

    public ComposeGoodsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        presenter = new ExchangeGoodsPresenter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new GoodsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only the confirm button is routed to onClick; rows install their own listeners when
        // bound.
        ViewClickUtils.setClickListener(binding.tvConfirm, this);

    }

    public void setData(PackageInfoBean packageInfoBean, List<ComposeShopTable> purchaseGoods, int backpackShardNum) {
        // A null bean, a null list or an empty list shows a data-error toast and closes the dialog
        // without touching any stored field.
        if (packageInfoBean == null || purchaseGoods == null || purchaseGoods.size() == 0) {
            Toaster.show(ResourceUtils.getString(R.string.sd_data_error));
            dismiss();
            return;
        }
        shardCount = backpackShardNum;
        packageInfo = packageInfoBean;
        // Sorts the caller's list in place and then keeps that same list, so the caller also sees
        // the new order.
        Collections.sort(purchaseGoods, new ComposeShopTable.ConsumeGoodsNumSort());
        goodsList = purchaseGoods;
        adapter.notifyDataSetChanged();
        // The header count comes from packageInfo.getGoodsNum(), while row affordability uses
        // backpackShardNum, so the two figures come from separate inputs.
        binding.tvFragmentNum.setText("拥有碎片 " + packageInfo.getGoodsNum() + " 个");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            if (selectedGoods == null) {
                Toaster.show(ResourceUtils.getString(R.string.sd_please_select_goods));
                return;
            }
            // The loading dialog stays up until one of the presenter callbacks dismisses it.
            LoadingDialog3.create(getContext()).show();
            // Sends the selected item's shop id, the row's maximum affordable set count and the
            // fixed value 13.
            presenter.exchangeGoods(selectedGoods.goodsShopId, selectedCount, 13);
        }
    }

    @Override
    public void onExchangeError(int errorCode) {
        // The dialog stays open on failure, so the same selection can be confirmed again.
        LoadingDialog3.dismiss(getContext());
        ResourceUtils.showError(errorCode);
    }

    @Override
    public DialogGoodsFragmentSelectBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogGoodsFragmentSelectBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onExchangeSuccess(@Nullable List<? extends GoodsNumInfoBean> data) {
        LoadingDialog3.dismiss(getContext());
        // Hands the exchanged item and count to the shared helper, then reloads the package with
        // both flags false before closing.
        ComposeShopUtil.ComposeShopHelper.handleExchangeSuccess(getContext(), selectedGoods, selectedCount);
        MyPackageManager.getInstance().loadPackage(false, false);
        dismiss();
    }

    /**
     * Reads goodsList on every bind and reports zero items until setData has supplied a list.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<GoodsViewHolder> {
        @NonNull
        @Override
        public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsViewHolder(ItemGoodsFragmentSelectBinding.inflate(LayoutInflater.from(
                    parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
            holder.refreshData(goodsList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return goodsList == null ? 0 : goodsList.size();
        }
    }

    /**
     * Each bind redraws selection state and affordability from the dialog's current fields, which
     * is why a selection change rebinds every row.
     */
    public class GoodsViewHolder extends BaseViewHolder4<ComposeShopTable, ItemGoodsFragmentSelectBinding> {
        public GoodsViewHolder(@NonNull ItemGoodsFragmentSelectBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(final ComposeShopTable data, int position) {
            String day = TimeUtils.formatHoursOrDays(data.goodsExpireTime);
            // 设置选择转态
            if (selectedGoods == null) {
                binding.ivSelectState.setSelected(false);
                binding.tvDesc.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff));
            } else {
                if (selectedGoods == data) {
                    binding.ivSelectState.setSelected(true);
                    binding.tvDesc.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color));
                } else {
                    binding.tvDesc.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_ffffff));
                    binding.ivSelectState.setSelected(false);
                }
            }
            // 礼物兑换数量
            final int shardNum = shardCount / data.consumeGoodsNum;
            final int consumeCount = shardNum * data.consumeGoodsNum;
            if (shardNum > 0) { // 展示 且可选
                binding.tvDesc.setText(data.goodsName + " " + day + " x" + shardNum + " 消耗碎片 " + consumeCount);
                binding.tvDesc.setAlpha(1f);
                binding.ivSelectState.setAlpha(1f);
                binding.getRoot().setEnabled(true);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedGoods == data) {// 已选中则不处理
                            return;
                        }
                        // The selection always takes the full affordable count; the count cannot
                        // be adjusted in this dialog.
                        selectedCount = shardNum;
                        selectedGoods = data;
                        // Rebinds every row so the previously selected row loses its highlight.
                        adapter.notifyDataSetChanged();
                    }
                });
            } else { // 展示 置灰 不可选
                // An unaffordable row shows the cost of a single set rather than a computed total,
                // at 30% opacity, with the row disabled.
                binding.tvDesc.setText(data.goodsName + " " + day + " x1 消耗碎片 " + data.consumeGoodsNum);
                binding.tvDesc.setAlpha(0.3f);
                binding.ivSelectState.setAlpha(0.3f);
                binding.getRoot().setEnabled(false);
            }
        }
    }
}
