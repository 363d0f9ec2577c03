/*
 * Shows a list of gift count presets in a popup at the bottom end of the screen and reports the
 * chosen count through OnNumSelectedListener. bindGoods sets type from the selected goods and
 * refreshes the adapter, which then reads, by row index, one of three option arrays plus a
 * matching label array. Picking any row except the last reports a parsed number and fades the list
 * out. The last row, 其他数量, opens a GiftNumInputPopupWindow, whose confirmed value comes back
 * through onNumberSelected with isMax false.
 */
package app.and.sd.gift.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;
import app.sd.android.databinding.ItemPopGiftNumBinding;

import com.telvavia.shengdui.R;

import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import androidx.annotation.NonNull;
import unnamed.UserIdConverter;

public class GiftNumSelectPopupWindow extends PopupWindow {

    public RecyclerView recyclerView;
    /**
     * presetNumbers and loveWords pair by index; presetNumbers has one more entry because the last
     * row shows no label.
     */
    public final String[] presetNumbers = {"1314", "520", "188", "66", "30", "10", "1", "其他数量"};
    public final String[] loveWords = {"一生一世", "我爱你", "要抱抱", "一切顺利", "想你", "十全十美", "一心一意"};
    /**
     * Slot 0 is replaced by bindGoods with the owned goods count and pairs with wordOptions[0],
     * the max label.
     */
    public final String[] packageNumOptions = {"0", "1314", "520", "188", "66", "30", "10", "1", "其他数量"};
    public final String[] wordOptions = {"最大", "一生一世", "我爱你", "要抱抱", "一切顺利", "想你", "十全十美", "一心一意"};
    /**
     * Used for type 3: slot 0 gets the owned count and is labelled by maxOnlyOptions[0]; the last
     * row needs no label.
     */
    public final String[] smallPackageOptions = {"0", "其他数量"};
    public final String[] maxOnlyOptions = {"最大"};
    public NumAdapter adapter;
    public OnNumSelectedListener listener;
    // 1 非背包物品 2 背包物品 3 背包中类型为 122 的物品
    public int type = 1;
    /**
     * Saved by showAt so the custom number popup can be shown against the same view.
     */
    public View anchorView;

    public GiftNumInputPopupWindow numInputPopup;

    public GiftNumSelectPopupWindow(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        recyclerView = (RecyclerView) inflater.inflate(R.layout.pop_gift_num_select, null, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new NumAdapter();
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);

        setFocusable(true);
        setTouchable(true);
        // Returning false leaves every touch to the normal PopupWindow handling.
        setTouchInterceptor((v, event) -> {
            return false;
        });
        setBackgroundDrawable(new BitmapDrawable());

        // 测量布局大小
        recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        numInputPopup = new GiftNumInputPopupWindow(context);
        // Numbers typed in the nested popup come back here and are reported as not max.
        numInputPopup.setListener(this::onNumberSelected);
    }

    @Override
    public void dismiss() {
        // Fades the list for 200 ms and only then removes the window, so dismiss returns before
        // the popup is gone.
        recyclerView.animate().alphaBy(1.0f).alpha(0.0f).setDuration(200).start();
        recyclerView.postDelayed(this::dismissDelayed, 200);
    }

    public final void dismissDelayed() {
        super.dismiss();
    }

    public void showAt(View anchorView) {
        // Placed from the bottom end corner, offset 50 dp horizontally and 56 dp vertically; the
        // alpha animation to 1 undoes the 0 left by the previous dismiss fade.
        showAtLocation(anchorView, Gravity.END | Gravity.BOTTOM, DensityUtils2.dpToPx(50.0f), DensityUtils2.dpToPx(56.0f));
        recyclerView.animate().alphaBy(0.0f).alpha(1.0f).setDuration(200).start();
        this.anchorView = anchorView;
    }

    /**
     * Example: a PackageInfoBean holding 7 of a goods type other than 122 gives type 2 and the
     * rows 7 最大, then 1314 一生一世, down to 其他数量. The change to slot 0 stays in the array for later
     * binds.
     */
    public void bindGoods(BaseGiftPanelBean data) {
        if (data == null) {
            type = 1;
        } else {
            if (data instanceof PackageInfoBean) {
                if (data.getGoodsType() == 122) {
                    type = 3;
                    smallPackageOptions[0] = String.valueOf(((PackageInfoBean) data).getGoodsNum());
                } else {
                    type = 2;
                    packageNumOptions[0] = String.valueOf(((PackageInfoBean) data).getGoodsNum());
                }
            } else {
                type = 1;
            }
        }
        adapter.notifyDataSetChanged(); // 刷新列表（重新计算条目数量）
    }

    public class NumAdapter extends RecyclerView.Adapter<NumViewHolder> {
        @NonNull
        @Override
        public NumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPopGiftNumBinding binding = ItemPopGiftNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NumViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull NumViewHolder holder, int position) {
            // Positions index straight into the array for the current type, so getItemCount must
            // use the same type to stay in bounds.
            switch (type) {
                case 2:
                    holder.refreshData(packageNumOptions[position], position);
                    break;
                case 3:
                    holder.refreshData(smallPackageOptions[position], position);
                    break;
                default:
                    holder.refreshData(presetNumbers[position], position);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return getOptionCount();
        }
    }

    /**
     * Returns 9 rows for type 2, 2 for type 3 and 8 otherwise.
     */
    public int getOptionCount() {
        switch (type) {
            case 2:
                return packageNumOptions.length;
            case 3:
                return smallPackageOptions.length;
            default:
                break;
        }

        return presetNumbers.length;
    }

    public class NumViewHolder extends BaseViewHolder4<String, ItemPopGiftNumBinding> {
        public NumViewHolder(ItemPopGiftNumBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(String numStr, int position) {
            binding.tvNum.setText(numStr);
            // The last row is the 其他数量 entry, so its divider and label are hidden.
            if (position == getOptionCount() - 1) {
                binding.viewBottomLine.setVisibility(View.GONE);
                binding.tvNumStr.setVisibility(View.GONE);

            } else {
                binding.viewBottomLine.setVisibility(View.VISIBLE);
                binding.tvNumStr.setVisibility(View.VISIBLE);
                switch (type) {
                    case 2:
                        binding.tvNumStr.setText(wordOptions[position]);
                        break;
                    case 3:
                        // Type 3 has only two rows, so only position 0 reaches this case and
                        // maxOnlyOptions needs just one entry.
                        binding.tvNumStr.setText(maxOnlyOptions[position]);
                        break;
                    default:
                        binding.tvNumStr.setText(loveWords[position]);
                        break;
                }
            }

            // The click listener is rebound on every bind so it carries this row's current
            // position.
            ClickBinder.bind(itemView, v -> onItemClick(position, v));
        }

        public final void onItemClick(int position, View v) {
            // The last row opens the input popup without dismissing this list.
            if (position == getOptionCount() - 1) {
                numInputPopup.show(anchorView);
                return;
            }

            switch (type) {
                case 2:
                    // isMax is true only for slot 0, the owned count written by bindGoods.
                    listener.onSelected(UserIdConverter.NumberParser.parse(packageNumOptions[position]), position == 0); // 0 表示最大
                    break;
                case 3:
                    listener.onSelected(UserIdConverter.NumberParser.parse(smallPackageOptions[position]), position == 0); // 0 表示最大
                    break;
                default:
                    // Fixed presets are never reported as max.
                    listener.onSelected(UserIdConverter.NumberParser.parse(presetNumbers[position]), false);
                    break;
            }
            dismiss();
        }
    }

    public final void onNumberSelected(int number) {
        // The value has already been clamped to the range 1 to 100000 by the input popup's
        // submitNumber.
        if (listener != null) {
            listener.onSelected(number, false);
        }
        dismiss();
    }

    public void setListener(OnNumSelectedListener l) {
        this.listener = l;
    }

    public interface OnNumSelectedListener {
        void onSelected(int num, boolean isMax);
    }
}
