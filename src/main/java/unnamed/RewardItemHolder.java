package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.gift.bean.TreasureChestShowBean;
import app.sd.android.databinding.ItemTreasureResultGiftBinding;

import com.telvavia.shengdui.R;

/**
 * One reward of a treasure chest in a list: its picture, name, count, worth when the reward
 * shows it, and how long it lasts. Screens that add their own marks override bind and call super.
 */
public class RewardItemHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<TreasureChestShowBean, ItemTreasureResultGiftBinding> {

    public final RecyclerAndHolderIntefaces.BaseHolderView holder;

    public RewardItemHolder(ViewGroup parent) {
        super(parent);
        // Kept in a field so callers reach the holder view through holder().
        holder = getHolderView();
    }

    public RecyclerAndHolderIntefaces.BaseHolderView holder() {
        return holder;
    }

    @Override
    public void bindItem(ItemTreasureResultGiftBinding binding, TreasureChestShowBean showBean, int position) {
        // Forwards to bind so that subclasses override bind and call super.
        bind(binding, showBean, position);
    }

    public void bind(ItemTreasureResultGiftBinding binding, TreasureChestShowBean showBean, int position) {
        // Loads a thumbnail of size 200 rather than the full picture.
        ImageUtils3.loadImageDefault(binding.ivGiftPic, ImageUrlUtils.thumbUrl(showBean.pic, 200));
        // Falls back to goodsName when name is null or empty.
        binding.tvGiftName.setText(TextUtils.isEmpty(showBean.name) ? showBean.goodsName : showBean.name);
        // A num of 3 shows as "x3".
        binding.tvGiftNum.setText("x" + showBean.num);
        if (showBean.showWorth) {
            binding.tvGiftWorth.setVisibility(View.VISIBLE);
            // String.valueOf keeps the number from being taken as a string resource id.
            binding.tvGiftWorth.setText(String.valueOf(showBean.goodsWorth));
        } else {
            // Holders are reused, so this has to be hidden again after an item that showed its
            // worth.
            binding.tvGiftWorth.setVisibility(View.GONE);
        }
        // An expiry time of 0 means the reward lasts for ever.
        binding.tvGoodDay.setText(showBean.goodsExpireTime == 0L
                ? AppUtils.getStringRes(R.string.sd_forever)
                : TimeUtils.formatHoursOrDays(showBean.goodsExpireTime));
    }
}
