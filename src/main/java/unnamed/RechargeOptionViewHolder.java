/*
 * Binds one recharge option to a list row. The row shows the coin amount with an optional bonus,
 * the wealth gain, a price divided by 100, and either a first-recharge tag or a horizontal strip
 * of bonus goods. refreshData stores the bound option in the option field, which updateGoodsList
 * and the nested GoodsAdapter both read, so that field must be set before either of them runs. A
 * price tap first shows a child-payment agreement dialog when the stored flag is unset; only after
 * that is the option reported to the listener.
 */
package unnamed;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.main.bean.FirstRechargeStateBeanRecord;
import app.sd.android.databinding.ItemChiliRechargePriceBinding;
import app.sd.android.databinding.ItemRechargeGoodsRewardBinding;

import com.telvavia.shengdui.R;

import java.util.List;
import androidx.annotation.NonNull;

public class RechargeOptionViewHolder extends BaseViewHolder4<RechargeOptionTable, ItemChiliRechargePriceBinding> {

    public OnRechargeSelectedListener listener;
    /**
     * The last bound option. It changes each time the holder is rebound, and goods shown later
     * follow it.
     */
    public RechargeOptionTable option;

    public interface OnRechargeSelectedListener {
        void onRechargeSelected(RechargeOptionTable option);
    }

    /**
     * listener may be null; both reporting paths check it before calling.
     */
    public RechargeOptionViewHolder(ItemChiliRechargePriceBinding binding, OnRechargeSelectedListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public void refreshData(RechargeOptionTable bean, int position) {
        this.option = bean;
        // A zero bonus shows the base coins alone. Otherwise the two formatted amounts are joined
        // by " + ".
        if (bean.rewardBalance == 0){
            binding.tvCoinNum.setText(NumberFormatUtil.formatNumber(bean.balance, 0));
        }else {
            binding.tvCoinNum.setText(NumberFormatUtil.formatNumber(bean.balance, 0) + " + " + NumberFormatUtil.formatNumber(bean.rewardBalance, 0));
        }
        // The wealth figure is the sum of the base and bonus coins.
        binding.tvWealthNum.setText(String.format(AppUtils.getStringRes(R.string.sd_add_wealth_num), bean.balance + bean.rewardBalance));

        // currentPrice is in hundredths, so 600 becomes 6.0 before it is formatted.
        float price = (float) bean.currentPrice / 100;

        binding.tvPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_yuan_s), NumberFormatUtil.formatDecimal(price, 0)));

        // A record matches this option when its money equals originalPrice, and only the first
        // match is used.
        List<FirstRechargeStateBeanRecord> records = UserManager.getInstance().firstRechargeRecords;
        boolean matched = false;
        if (records != null) for (FirstRechargeStateBeanRecord stateBean : records) {
            if (bean.originalPrice == stateBean.money) {
                // A true state shows the goods strip. Otherwise the strip is hidden and the tag
                // text is picked by taskId. An unknown taskId falls back to the goods strip, which
                // also sets the tag INVISIBLE again.
                if (stateBean.state){
                    updateGoodsList();
                }else{
                    binding.recyclerViewGoods.setVisibility(View.GONE);
                    binding.tvTag.setVisibility(View.VISIBLE);
                    switch (stateBean.taskId) {
                        case "recharge_100":
                            binding.tvTag.setText(AppUtils.getStringRes(R.string.sd_first_recharge));
                            break;
                        case "recharge_600":
                            binding.tvTag.setText(AppUtils.getStringRes(R.string.sd_first_week_recharge));
                            break;
                        case "recharge_3000":
                            binding.tvTag.setText(AppUtils.getStringRes(R.string.sd_first_day_recharge));
                            break;
                        default:
                            updateGoodsList();
                            break;
                    }
                }

                matched = true;
                break;
            }
        }
        // Having no matching record, or a null record list, also shows the goods strip.
        if (!matched) {
            updateGoodsList();
        }

        // The click handler is bound again on each refresh, so it captures the current bean.
        ClickBinder.bind(binding.tvPrice, v -> onPriceClicked(bean, v));
    }

    /**
     * Sets the tag INVISIBLE, which keeps its space, rather than GONE. Each call installs a new
     * horizontal layout manager and adapter, and a null or empty goods list hides the strip.
     */
    public final void updateGoodsList() {
        binding.tvTag.setVisibility(View.INVISIBLE);
        if (option != null && option.rechargeExtraGoodsInfoList != null && !option.rechargeExtraGoodsInfoList.isEmpty()) {
            binding.recyclerViewGoods.setVisibility(View.VISIBLE);
            binding.recyclerViewGoods.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerViewGoods.setAdapter(new GoodsAdapter());
        }else{
            binding.recyclerViewGoods.setVisibility(View.GONE);
        }
    }

    /**
     * Without the RECHARGE_CHILD_PAY_AGREE flag, the agreement dialog is shown, the option is
     * reported only through that dialog's listener, and the direct report below is skipped.
     */
    public final void onPriceClicked(RechargeOptionTable table, View v) {
        if (!KvStore.getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
            ChildAgreeDialog dialog = new ChildAgreeDialog(binding.tvPrice.getContext());
            dialog.setListener(() -> notifySelected(table));
            dialog.show();
            return;
        }
        if (listener != null) {
            listener.onRechargeSelected(table);
        }
    }

    /**
     * Serves as the agreement dialog's callback, with the same null check as the direct path.
     */
    public final void notifySelected(RechargeOptionTable option) {
        if (listener != null) {
            listener.onRechargeSelected(option);
        }
    }

    /**
     * Reads the outer option's goods list when binding, so it reflects whichever option the holder
     * bound last.
     */
    public class GoodsAdapter extends RecyclerView.Adapter<GoodsViewHolder>{
        @NonNull
        @Override
        public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodsViewHolder(ItemRechargeGoodsRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RechargeOptionViewHolder.GoodsViewHolder holder, int position) {
            // Relies on a non-null list, which holds because getItemCount reports 0 otherwise.
            holder.refreshData(option.rechargeExtraGoodsInfoList.get(position), position);
        }

        @Override
        public int getItemCount() {
            if (option != null && option.rechargeExtraGoodsInfoList != null) return option.rechargeExtraGoodsInfoList.size();
            return 0;
        }
    }

    public class GoodsViewHolder extends BaseViewHolder4<RechargeOptionTable.RechargeExtraGoods, ItemRechargeGoodsRewardBinding> {

        public GoodsViewHolder(@NonNull ItemRechargeGoodsRewardBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(RechargeOptionTable.RechargeExtraGoods bean, int position) {
            // Notice type 1 gets the notify border, types 2 and 3 get the high border, and any
            // other value gets the default border.
            switch (bean.goodsNoticeType){
                case 1:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_notify);
                    break;
                case 2:
                case 3:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_high);
                    break;
                default:
                    binding.ivGoodsBorder.setBackgroundResource(R.mipmap.sd_bg_gift_rank_border_default);
                    break;
            }

            // An expire time of 0 shows the forever label. Any other value is formatted as hours
            // or days, and the range picked by getScaleRange is drawn at 0.9 scale.
            if (bean.goodsExpireTime == 0){
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever));
            }else{
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                String day = TimeUtils.formatHoursOrDays(bean.goodsExpireTime);
                SpannableString spanStr = SpanTextHelper.scaleText(day, 0.9f, SpanTextHelper.getScaleRange(day));
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.tvGoodDay.setText(spanStr);
            }

            binding.tvGoodsName.setText(bean.goodsName);
            binding.tvGoodsNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), bean.goodsNum));
            // The image URL is built from the goods icon value before it is loaded.
            ImageUtils3.loadImageDefault(binding.ivGoodsPic, ImageUrlUtils.buildIconUrl(bean.goodsIco));
        }
    }
}
