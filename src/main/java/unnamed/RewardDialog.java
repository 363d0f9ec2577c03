/*
 * Shows a dialog listing reward gifts in a grid, each with a spinning background. showRewards
 * merges the reward items of every NobleRewardInfo into the shared rewards list, then refreshes
 * the adapter and shows the dialog, or dismisses it when nothing is left. It relies on the adapter
 * and animation that initView creates. Every dismiss also posts a DialogDismissEvent on the
 * default EventBus.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.level.bean.NobleRewardInfo;
import app.and.sd.userCenter.view.TryGridLayoutManager;
import app.sd.android.databinding.DialogLevelRewardBinding;
import app.sd.android.databinding.ItemLevelRewardContentBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import androidx.annotation.NonNull;

public class RewardDialog extends BaseBindingDialog2<DialogLevelRewardBinding> implements View.OnClickListener {

    //每个格子显示的礼物配置
    public List<NobleRewardInfo.NobleRewardItem> rewards = new ArrayList<>();

    /**
     * One animation instance, built in initRotateAnimation, is started on every row's background.
     */
    public RotateAnimation rotateAnimation;

    public RewardAdapter adapter;

    public RewardDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Posted after the base dismiss on every path, including the early dismissals in
        // showRewards when there is nothing to show.
        EventBus.getDefault().post(new DialogDismissEvent());
    }

    @Override
    public void initView() {
        ClickBinder.bind(binding.tvConfirm, this);
        adapter = new RewardAdapter();
        GridLayoutManager gridLayoutManager = new TryGridLayoutManager(getContext(), 12);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With twelve columns, the span depends only on the list size, not on position.
                // One reward fills the row (12), two take 6 each, three take 4 each, and four or
                // more take 3 so rows hold four; for example, 5 rewards give a row of four and a
                // row of one.
                if (rewards.size() == 1) {
                    return 12;
                } else if (rewards.size() == 2) {
                    return 6;
                } else if (rewards.size() == 3) {
                    return 4;
                }
                return 3;
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Built here so that rotateAnimation exists before any holder binds and starts it.
        initRotateAnimation();

    }

    public final void initRotateAnimation() {//旋转动画
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //循环次数
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        //插值器
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Ten seconds per turn, repeated without end at constant speed because of the linear
        // interpolator.
        rotateAnimation.setDuration(10000);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() ==  R.id.tv_confirm) {
            dismiss();
        }
    }


    /**
     * 展示奖励礼物
     */
    public void showRewards(String nobleTypeName, List<NobleRewardInfo> rewardInfo) {
        // A null or empty list closes the dialog instead of showing it.
        if (rewardInfo == null || rewardInfo.size() == 0) {
            dismiss();
            return;
        }
        // Entries with a null or empty reward list add nothing; rewards is appended to and not
        // cleared, so a second call keeps the earlier items.
        for (NobleRewardInfo nobleRewardInfo : rewardInfo) {
            if (nobleRewardInfo.reward != null && nobleRewardInfo.reward.size() > 0) {
                rewards.addAll(nobleRewardInfo.reward);
            }
        }
        if (rewards.size() == 0) {
            dismiss();
            return;
        }
        // The title is the type name followed by a fixed suffix.
        binding.tvTitle.setText(String.format("%s奖励", nobleTypeName));
        adapter.notifyDataSetChanged();
        show();
    }


    @Override
    public DialogLevelRewardBinding createContentView(LayoutInflater inflater, ViewGroup parent) {
        return DialogLevelRewardBinding.inflate(inflater, parent, false);
    }


    public class RewardAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(rewards.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemLevelRewardContentBinding binding = ItemLevelRewardContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RewardDialog.RewardViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return rewards == null ? 0 : rewards.size();
        }
    }

    public class RewardViewHolder extends BaseViewHolder4<NobleRewardInfo.NobleRewardItem, ItemLevelRewardContentBinding> {

        public RewardViewHolder(ItemLevelRewardContentBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(NobleRewardInfo.NobleRewardItem data, int position) {
            // Each bind starts the shared animation on this row's background.
            binding.viewBg.startAnimation(rotateAnimation);
            ImageUtils3.loadImageDefault(binding.ivGiftIcon, ImageUrlUtils.buildImageUrl(data.pic));
            // The count is formatted into the sd_x_d string resource.
            binding.tvGiftNum.setText(String.format(AppUtils.getStringRes(R.string.sd_x_d), data.num));
            binding.tvGiftName.setText(data.name);

        }
    }


}
