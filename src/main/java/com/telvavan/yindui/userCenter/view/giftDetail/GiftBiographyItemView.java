/*
 * One page of a gift's biography. setData turns a zero-based index into a one-based level and
 * picks one of five display states: empty, biography text, helpable, completed or locked. The
 * choice depends on whether the item exists, on canHelp, and on how the level compares with
 * goodsLockLevel. Only the helpable state binds a click on the state icon, and accept re-checks
 * the rules before asking the GiftBiographyPresenter to unlock. When onUnlock is called, the icon
 * and labels fade out, and after 500 ms the biography text animates in and the UnlockCallback
 * receives this level.
 */
package com.telvavan.yindui.userCenter.view.giftDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.GiftBiographyItem;
import com.telvavan.yindui.userCenter.bean.GiftWallInfo;

import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.GiftBiographyContract;
import unnamed.GiftBiographyItemBinding;
import unnamed.GiftBiographyPresenter;
import unnamed.NotNull;
import unnamed.ViewConsumer;

public class GiftBiographyItemView extends FrameLayout implements ViewConsumer<View>, GiftBiographyContract.View {

    private GiftBiographyItemBinding binding;
    private GiftBiographyContract.Presenter presenter;

    private GiftWallInfo wallInfo;
    private int level;
    private boolean canHelp;
    private GiftBiographyItem biography;
    private UnlockCallback unlockCallback;

    public GiftBiographyItemView(@NotNull Context context) {
        super(context);
        initView(context);
    }


    private void initView(Context context) {
        binding = GiftBiographyItemBinding.inflate(LayoutInflater.from(context), this, true);
        // The presenter is built around this view as its GiftBiographyContract.View.
        presenter = new GiftBiographyPresenter(this);
    }

    private String getBiographyText() {
        // Formats the level into the level-description resource and appends the item's lockDesc,
        // so for level 2 the %d becomes 2. It dereferences biography, so it must not run for an
        // empty item.
        return String.format(DialogUtils.getString(R.string.biography_level_desc_d), level) + biography.lockDesc;
    }

    @Override
    public void showMessage(int resId) {
        DialogUtils.showToast(resId);
    }

    @Override
    public void accept(View view) throws Exception {
        // Only clicks on the state icon are acted on.
        if (view.getId() == R.id.iv_state) {
            if (!canHelp) {
                ToastUtils.show("无法帮别人解锁传记");
                return;
            }

            // Levels unlock one at a time. With goodsLockLevel 2, level 3 may unlock but level 4
            // is refused.
            if (level > wallInfo.goodsLockLevel + 1) {
                ToastUtils.show("请先解锁上一等级的传记");
                return;
            }

            presenter.unlock(biography.goodsId, wallInfo.goodsType, level);
        }
    }

    @Override
    public void onUnlock(int goodsLockLevel) {
        playUnlockAnimation();
    }

    private void playUnlockAnimation() {
        binding.ivState.animate()
                .alpha(0)
                .setDuration(500)
                .start();

        // 文本淡出动画
        binding.tvTip.animate()
                .alpha(0)
                .setDuration(500)
                .start();

        // 等级文本淡出动画
        binding.tvLevel.animate()
                .alpha(0)
                .setDuration(500)
                .start();

        // Waits for the 500 ms fades before revealing biographyAnimText and reporting the level.
        // The Runnable is posted through a view, so it runs on the UI thread.
        binding.tvLevel.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.biographyAnimText.setVisibility(VISIBLE);
                binding.biographyAnimText.animateText(getBiographyText());

                // The callback is optional. Without one, the item still animates but no level is
                // reported upward.
                if (unlockCallback != null) {
                    unlockCallback.onUnlock(level);
                }
            }
        }, 500);
    }

    private void showEmptyState() {
        // 不展示标题
        binding.tvLevel.setVisibility(INVISIBLE);
        // 展示"该礼物暂无传记哦"
        binding.tvTip.setText("该礼物暂无传记哦");
        binding.tvTip.setVisibility(View.VISIBLE);
        // Alpha is reset to 1 because playUnlockAnimation leaves these views at alpha 0.
        binding.tvTip.setAlpha(1.0f);
        // 展示状态图
        binding.ivState.setVisibility(View.VISIBLE);
        binding.ivState.setAlpha(1.0f);
        // 禁止点击
        binding.ivState.setEnabled(false);
    }

    private void showCompletedState() {
        // 传记等级
        binding.tvLevel.setText(String.format(DialogUtils.getString(R.string.biography_level_d), level));
        binding.tvLevel.setVisibility(VISIBLE);
        // 状态图替换为completed
        binding.ivState.setVisibility(VISIBLE);
        binding.ivState.setImageResource(R.mipmap.ic_gift_biography_complete);
        // 已达成文案
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText(String.format(DialogUtils.getString(R.string.biograyphy_receive_d_un_lock), biography.lockNum));
    }


    private void showHelpableState() {
        // 传记等级文本
        binding.tvLevel.setText(String.format(DialogUtils.getString(R.string.biography_level_d), level));
        binding.tvLevel.setVisibility(VISIBLE);
        // 状态图
        binding.ivState.setVisibility(VISIBLE);
        // The icon is clickable only once getNum reaches lockNum. For example, getNum 5 with
        // lockNum 5 enables it, but getNum 4 does not.
        if (wallInfo.getNum >= biography.lockNum) {
            binding.ivState.setEnabled(true);
            ClickBinder.bind(binding.ivState, this);
        } else {
            binding.ivState.setEnabled(false);
        }
        // 文本
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText(String.format(DialogUtils.getString(R.string.biograyphy_receive_d_un_lock), biography.lockNum));
    }

    private void showBiographyText() {
        binding.tvBiography.setVisibility(VISIBLE);
        binding.tvBiography.setText(getBiographyText());
    }

    private void showLockedState() {
        // 传记等级
        binding.tvLevel.setText(String.format(DialogUtils.getString(R.string.biography_level_d), level));
        binding.tvLevel.setVisibility(VISIBLE);
        // 状态图
        binding.ivState.setVisibility(VISIBLE);
        binding.ivState.setEnabled(false);
        // 文本
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.tvTip.setText(String.format(DialogUtils.getString(R.string.biograyphy_receive_d_un_lock), biography.lockNum));
    }

    /**
     * 传入索引从0开始，
     */
    public void setData(int index, GiftBiographyItem giftBiographyItem, GiftWallInfo giftWallInfo, boolean canHelp) {
        // 前端从1开始，结合业务等级也从1开始。
        level = index + 1;
        // All four inputs are stored before a state is chosen, because accept and getBiographyText
        // read them later.
        biography = giftBiographyItem;
        wallInfo = giftWallInfo;
        this.canHelp = canHelp;
        // 传记为空时展示空状态
        if (giftBiographyItem == null) {
            showEmptyState();
        } else {
            // With goodsLockLevel 2, levels 1 and 2 count as unlocked and show text or the
            // completed state. Level 3 and above show the helpable or locked state.
            if (canHelp) {
                // 已解锁的等级展示传记，否则展示解锁入口
                if (level <= giftWallInfo.goodsLockLevel) {
                    showBiographyText();
                } else {
                    showHelpableState();
                }
            } else {
                // 首先判断，礼物等级是否大于已解锁的等级
                if (level <= giftWallInfo.goodsLockLevel) {
                    // 如果小于等于礼物等级，展示已完成状态。
                    showCompletedState();
                } else {
                    // 此时代表，礼物等级还没解锁，
                    showLockedState();
                }
            }
        }
    }

    /**
     * Must be set before an unlock happens, because the callback is only read after the unlock
     * animation delay.
     */
    public void setUnLockCallback(UnlockCallback unlockCallback) {
        this.unlockCallback = unlockCallback;
    }

    /**
     * Implemented by the biography pager adapter so it learns the newly unlocked level.
     */
    public interface UnlockCallback {
        /**
         * 解锁成功回调函数
         *
         * @param level 解锁后的等级
         */
        void onUnlock(int level);
    }
}
