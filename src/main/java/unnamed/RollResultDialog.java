/*
 * Shows roll results in a four-column grid, grouped under one full-width header for each goods
 * grade. bindResult sorts the results by grade in descending order, inserts header entries where
 * the grade changes, stores the combined list in items and refreshes the adapter. The adapter
 * reads items at every position and chooses header or prize view holders by view type 101 or 102.
 * bindResult also shows the auto-decompose summary and adds the decomposed amount to the shared
 * ticket balance. Confirm closes the dialog, and the decompose button opens the package screen
 * before closing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.manager.BalanceManager;
import app.and.sd.shop.bean.RollResultBean;
import app.sd.android.databinding.DialogRollResultBinding;
import app.sd.android.databinding.ItemRollResultHeaderBinding;
import app.sd.android.databinding.ItemRollResultItemBinding;
import app.ui.MyShopPackageActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 大转盘结果弹窗
 */

public class RollResultDialog extends BaseBindingDialog2<DialogRollResultBinding> implements View.OnClickListener {

    /**
     * Holds the adapter data, mixing header entries and prize entries. It stays null until
     * bindResult stores a list, and getItemCount treats null as zero rows.
     */
    public List<RollResultBean.LuckListBean> items;
    /**
     * Created in initView. The span lookup calls it during layout, so it must exist before the
     * grid lays out any row.
     */
    public RollAdapter adapter;

    public RollResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public Animation getCloseAnim() {
        return null;
    }

    @Override
    public void initView() {
        // There are four spans per row. Headers (type 101) take all four, so each grade starts on
        // its own row, and each prize item takes one span.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == 101 ? 4 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new RollAdapter();
        binding.recyclerView.setAdapter(adapter);
        ViewClickUtils.bindClick(binding.tvConfirm, this);
        ViewClickUtils.bindClick(binding.tvDecompose, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            dismiss();
        } else if (id == R.id.tv_decompose) {
            Bundle extras = new Bundle();
            // Passes the boolean extra DATA_IS_AUTO_OPEN_DECOMPOSE to the package screen, then
            // closes this dialog.
            extras.putBoolean("DATA_IS_AUTO_OPEN_DECOMPOSE", true);
            UserProfileNavigator.startActivityWithBundle(getContext(), MyShopPackageActivity.class, extras);
            dismiss();
        }
    }

    public void bindResult(RollResultBean resultBean) {
        List<RollResultBean.LuckListBean> luckBeanList = resultBean.getLuckList();
        //按照 礼物等级降序
        if (luckBeanList != null && luckBeanList.size() > 0) {
            // Sorts in descending order because o2 is compared against o1. For example, grades 5,
            // 2, 5 become 5, 5, 2. The list returned by getLuckList is sorted in place.
            Collections.sort(luckBeanList, (o1, o2) -> o2.getGoodsGradeInteger().compareTo(o1.getGoodsGrade()));
            // A copy of the sorted prizes that receives the header entries. luckBeanList itself is
            // not changed, so index keeps pointing into it.
            List<RollResultBean.LuckListBean> items = new ArrayList<>(luckBeanList);
            // Counts the headers already inserted into items. Each header shifts later positions
            // by one, so it is added to the insert index.
            int headerCount = 0;
            int index = 0;
            for (RollResultBean.LuckListBean item : luckBeanList) {
                //遍历后续item等级，等级不同则插入，直接排序之后就是 等级降序了
                int cLevel = item.getGoodsGrade();
                RollResultBean.LuckListBean luckBean;
                // For the first entry, a header for its grade is put at position 0. If that entry
                // is already a header, it is skipped, and it is not compared with the entry after
                // it.
                if (index == 0) {
                    luckBean = luckBeanList.get(index);
                    if (luckBean.isHeaderTitle()) {
                        index++;
                        continue;
                    } else {
                        items.add(0, RollResultBean.LuckListBean.createTitleBean(cLevel));
                        headerCount++;
                    }
                }
                // For every entry except the last, a header for the next grade goes just before
                // the next entry when the grades differ. Example: grades 5, 5, 3 insert H5 at 0
                // and then H3 at 2+1=3, giving H5, 5, 5, H3, 3.
                if (index != (luckBeanList.size() - 1)) {
                    int nextIndex = index + 1;
                    luckBean = luckBeanList.get(nextIndex);
                    int nextLevel = luckBean.getGoodsGrade();
                    if (cLevel != nextLevel) {
                        items.add(nextIndex + headerCount, RollResultBean.LuckListBean.createTitleBean(nextLevel));
                        headerCount++;
                    }
                }
                index++;
            }
            // The field is assigned only here. The local variable of the same name hides it
            // earlier in this method.
            this.items = items;
            adapter.notifyDataSetChanged();
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // With a null or empty result, the grid is hidden and items and the adapter are left
            // as they were.
            binding.recyclerView.setVisibility(View.GONE);
        }

        // The summary appears only when the extra consume count is nonzero and the extra list is
        // non-null and nonempty. Otherwise it is hidden.
        if (resultBean.getExtraConsumeGoodsNum() != 0 && resultBean.getExtraNumInfoBeanList() != null && resultBean.getExtraNumInfoBeanList().size() != 0) {
            binding.clAutoDecomposeResult.setVisibility(View.VISIBLE);
            binding.tvDecomposeDesc.setText(String.format(ResourceUtils.getStringRes(R.string.sd_auto_decompose_d), resultBean.getExtraConsumeGoodsNum()));
            // Reads the amount for goods id 106 from the extra list through RoomUtils.getGoodsNum.
            int currency = RoomUtils.getGoodsNum(
                    resultBean.getExtraNumInfoBeanList(), 106);
            binding.tvDecomposeFragmentNum.setText(String.format(ResourceUtils.getStringRes(R.string.sd_x_d), currency));
            // The shared ticket count grows by that amount each time this branch runs, so binding
            // the same result twice adds it twice.
            BalanceManager.getInstance().setTicketCount(BalanceManager.getInstance().getTicketCount() + currency);
        } else {
            binding.clAutoDecomposeResult.setVisibility(View.GONE);
        }
    }

    @Override
    public DialogRollResultBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogRollResultBinding.inflate(inflater, parent, false);
    }

    /**
     * Reads the dialog's items field directly, so it shows whatever list bindResult stored last.
     */
    public class RollAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(items.get(position), position);
        }

        @Override
        public int getItemViewType(int position) {
            RollResultBean.LuckListBean bean = items.get(position);
            // 101 marks header entries and 102 marks prizes. Both the span lookup and
            // onCreateViewHolder depend on these two values.
            return bean.isHeaderTitle() ? 101 : 102;
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 101) {
                ItemRollResultHeaderBinding headerBinding = ItemRollResultHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(headerBinding);
            } else {
                ItemRollResultItemBinding bodyBinding = ItemRollResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemViewHolder(bodyBinding);
            }
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }

    /**
     * This is an inner class, and it fills its own header binding with the level text and star
     * count for the entry's grade.
     */
    public class HeaderViewHolder extends BaseViewHolder4<RollResultBean.LuckListBean, ItemRollResultHeaderBinding> {

        public HeaderViewHolder(ItemRollResultHeaderBinding itemRollResultBinding) {
            super(itemRollResultBinding);
        }

        @Override
        public void refreshData(RollResultBean.LuckListBean data, int position) {
            int level = data.getGoodsGrade();
            // Grades 2, 3, 4 and 5 show 3, 4, 5 and 5 stars with their own text. Any other grade,
            // including 1 or 0, gets the level-1 text and 2 stars.
            switch (level) {
                case 2:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_2);
                    binding.slvHeadStars.setStartCount(3);
                    break;
                case 3:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_3);
                    binding.slvHeadStars.setStartCount(4);
                    break;
                case 4:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_4);
                    binding.slvHeadStars.setStartCount(5);
                    break;
                case 5:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_5);
                    binding.slvHeadStars.setStartCount(5);
                    break;
                default:
                    binding.tvLevelDesc.setText(R.string.sd_shop_level_1);
                    binding.slvHeadStars.setStartCount(2);
                    break;
            }
        }
    }

    /**
     * A static nested class that uses only its own binding and the entry passed in.
     */
    public static class ItemViewHolder extends BaseViewHolder4<RollResultBean.LuckListBean, ItemRollResultItemBinding> {

        public ItemViewHolder(ItemRollResultItemBinding itemRollResultBinding) {
            super(itemRollResultBinding);
        }

        @Override
        public void refreshData(RollResultBean.LuckListBean luckBean, int position) {

            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.toFullUrl(luckBean.getPic()));
            binding.tvName.setText(luckBean.getName());
            binding.tvGoodsNum.setText(String.format(ResourceUtils.getStringRes(R.string.sd_x_d), luckBean.getNum()));
            // An expire time of 0 shows the forever badge and text. Any other value is formatted
            // by TimeUtils.formatHoursOrDays and uses a different background and text color.
            if (luckBean.getGoodsExpireTime() == 0) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_forever);
                binding.tvGoodDay.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_743012));
                binding.tvGoodDay.setText(ResourceUtils.getStringRes(R.string.sd_forever));
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847);
                binding.tvGoodDay.setText(TimeUtils.formatHoursOrDays(luckBean.getGoodsExpireTime()));
                binding.tvGoodDay.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_242323));
            }
        }
    }
}
