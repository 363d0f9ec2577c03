/*
 * Shows a dialog listing noble rewards in a grid. showRewards flattens the reward items of every
 * NobleRewardInfo into rewardItems, sets a gradient-coloured title and shows the dialog, or
 * dismisses it when there is nothing to show. initView wires the confirm button and the grid. The
 * adapter, its view holder and the span lookup all read rewardItems directly, so that list is
 * state shared between the dialog and its adapter. Each dismiss posts a DialogDismissEvent on the
 * default EventBus.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.level.bean.NobleRewardInfo;
import app.and.sd.userCenter.view.TryGridLayoutManager;
import app.sd.android.databinding.DialogNobleRewardBinding;
import app.sd.android.databinding.ItemNobleRewardContentBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class NobleRewardDialog extends BaseBindingDialog2<DialogNobleRewardBinding> implements View.OnClickListener {
    public RewardAdapter adapter;
    /**
     * showRewards appends to this list, and the adapter and span lookup read its current size each
     * time they run.
     */
    public List<NobleRewardInfo.NobleRewardItem> rewardItems = new ArrayList<>();

    public NobleRewardDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Posted after the base dismiss, also when showRewards returns early with no rewards.
        EventBus.getDefault().post(new DialogDismissEvent());
    }

    public void showRewards(String title, List<NobleRewardInfo> rewardList) {
        // Null or empty input dismisses here; input whose entries all have null or empty reward
        // lists is caught by the size check below.
        if (rewardList == null || rewardList.size() == 0) {
            dismiss();
            return;
        }
        for (NobleRewardInfo nobleRewardInfo : rewardList) {
            if (nobleRewardInfo.reward == null || nobleRewardInfo.reward.size() <= 0) {

            } else {
                rewardItems.addAll(nobleRewardInfo.reward);
            }
        }
        if (rewardItems.size() == 0) {
            dismiss();
            return;
        }
        // For example, a title "X" becomes "X奖励".
        String titlePrefx = String.format("%s奖励", title);

        Paint paint1 = binding.tvTitle.getPaint();
        if (paint1 != null) {
            Rect rect = new Rect();
            paint1.getTextBounds(titlePrefx, 0, titlePrefx.length(), rect);
            // The gradient runs horizontally from x 0 to the measured text width and repeats
            // beyond it, so the two colours span the title text.
            LinearGradient shader1 = new LinearGradient(0, 0, rect.width(), 0, AppUtils.getColorRes(R.color.sd_c_fffb98),
                    AppUtils.getColorRes(R.color.sd_c_ffbcb2), Shader.TileMode.REPEAT);
            binding.tvTitle.getPaint().setShader(shader1);
        }
        binding.tvTitle.setText(titlePrefx);
        // The adapter is only created in initView, so this call relies on initView having run
        // before showRewards.
        adapter.notifyDataSetChanged();
        show();
    }

    @Override
    public void initView() {
        ClickBinder.bindClick(binding.ivConfirm, this);
        adapter = new RewardAdapter();
        // Twelve spans divide evenly for the sizes below: one item takes 12 (a full row), two take
        // 6 each, three take 4 each, and four or more take 3, giving four per row.
        TryGridLayoutManager tryGridLayoutManager = new TryGridLayoutManager(getContext(), 12);
        tryGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (rewardItems.size() == 1) {
                    return 12;
                } else if (rewardItems.size() == 2) {
                    return 6;
                } else if (rewardItems.size() == 3) {
                    return 4;
                } else {
                    return 3;
                }
            }
        });
        binding.recyclerView.setLayoutManager(tryGridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public DialogNobleRewardBinding createContentView(LayoutInflater inflater, ViewGroup root) {
        return DialogNobleRewardBinding.inflate(inflater, root, false);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is bound to this listener, so any other id falls through with no
        // action.
        switch (v.getId()) {
            case R.id.iv_confirm:
                this.dismiss();
                break;
        }
    }


    /**
     * Binds through the raw BaseViewHolder4 type, so refreshData is called unchecked with a
     * NobleRewardItem.
     */
    public class RewardAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(rewardItems.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemNobleRewardContentBinding inflate = ItemNobleRewardContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RewardViewHolder(inflate);
        }

        @Override
        public int getItemCount() {
            return rewardItems == null ? 0 : rewardItems.size();
        }
    }

    public class RewardViewHolder extends BaseViewHolder4<NobleRewardInfo.NobleRewardItem, ItemNobleRewardContentBinding> {


        public RewardViewHolder(ItemNobleRewardContentBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(NobleRewardInfo.NobleRewardItem nobleRewardItem, int position) {
            ImageUtils3.loadImageDefault(binding.ivGiftIcon, ImageUrlUtils.toImageUrl(nobleRewardItem.pic));
            // The count is formatted with the sd_x_d string resource, with num as its argument.
            binding.tvGiftNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), nobleRewardItem.num));
            binding.tvGiftName.setText(nobleRewardItem.name);
        }
    }
}
