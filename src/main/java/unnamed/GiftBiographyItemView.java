/*
 * bindData stores the level, entry, wall info and viewer flag, then picks one of five looks:
 * empty, unlocked text, unlockable, completed or locked. A click on the state icon passes the
 * viewer and order checks and goes to the presenter made in the constructor. The presenter answers
 * through unlockSuccess or unlockFailed. Success fades the status views, then types the biography
 * text and reports the level to the UnlockCallback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.and.sd.userCenter.presenter.GiftBiographyPresenter;
import app.sd.android.databinding.ItemGiftBiographyBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

/**
 * One page of GiftBiographyView for a single biography level. The owner of the wall may unlock the
 * level after the last unlocked one once enough of the gift was received; other viewers see it as
 * completed or locked.
 */
public class GiftBiographyItemView extends FrameLayout implements GiftBiographyContract.GiftBiographyView, View.OnClickListener {

    private final ItemGiftBiographyBinding binding;
    private final GiftBiographyContract.GiftBiographySource presenter;

    private GiftWallInfo wallInfo;
    private int level;
    /**
     * Picks between the unlockable and the read-only looks in bindData, and gates the click.
     */
    private boolean canHelp;
    private GiftBiographyTable biography;
    private UnlockCallback unlockCallback;

    public GiftBiographyItemView(@NonNull Context context) {
        super(context);
        binding = ItemGiftBiographyBinding.inflate(LayoutInflater.from(context), this, true);
        // Each page builds its own presenter with itself as listener, so replies reach the page
        // that asked.
        presenter = new GiftBiographyPresenter(this);
    }

    /**
     * Needs a non-null biography; only the states bound with an entry reach this.
     */
    private String getBiographyText() {
        return String.format(getContext().getString(R.string.sd_biography_level_desc_d), level) + biography.lockDesc;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.iv_state) {
            return;
        }
        // No state removes the click listener, so a listener left from an earlier canHelp bind
        // still lands here; the flag is checked again.
        if (!canHelp) {
            Toaster.show("无法帮别人解锁传记");
            return;
        }
        // Only the level right after the unlocked one can be unlocked.
        if (level > wallInfo.goodsLockLevel + 1) {
            Toaster.show("请先解锁上一等级的传记");
            return;
        }
        // With goodsLockLevel 2, level 3 reaches here and level 4 was stopped above. The presenter
        // gets the entry's goodsId, the wall's goodsType and the level.
        presenter.unLockGiftBiography(biography.goodsId, wallInfo.goodsType, level);
    }

    @Override
    public void unlockSuccess(int biographyLevel) {
        // The level argument is not used; the page's own level goes to the callback after the
        // animation.
        playUnlockAnimation();
    }

    @Override
    public void unlockFailed(int code) {
        // The page keeps its current state after a failure.
        AppUtils.showErrorCode(code);
    }

    private void playUnlockAnimation() {
        binding.ivState.animate().alpha(0).setDuration(500).start();
        binding.tvNumDesc.animate().alpha(0).setDuration(500).start();
        binding.tvTitleLock.animate().alpha(0).setDuration(500).start();
        // The biography text starts once the status views have faded out.
        binding.tvTitleLock.postDelayed(() -> {
            binding.animBiographyView.setVisibility(VISIBLE);
            binding.animBiographyView.animateText(getBiographyText());
            // The callback is optional; without one, the text still animates.
            if (unlockCallback != null) {
                unlockCallback.onUnlock(level);
            }
        }, 500);
    }

    private void showEmptyState() {
        // Alphas are set back to 1 because playUnlockAnimation fades these views to 0. With the
        // icon disabled, no unlock starts from an empty entry.
        binding.tvTitleLock.setVisibility(INVISIBLE);
        binding.tvNumDesc.setText("该礼物暂无传记哦");
        binding.tvNumDesc.setVisibility(VISIBLE);
        binding.tvNumDesc.setAlpha(1.0f);
        binding.ivState.setVisibility(VISIBLE);
        binding.ivState.setAlpha(1.0f);
        binding.ivState.setEnabled(false);
    }

    private void showLevelTitle() {
        // Shared by the three level states; each then sets the icon's enabled state and shows the
        // receive tip.
        binding.tvTitleLock.setText(String.format(getContext().getString(R.string.sd_biography_level_d), level));
        binding.tvTitleLock.setVisibility(VISIBLE);
        binding.ivState.setVisibility(VISIBLE);
    }

    private void showReceiveTip() {
        binding.tvNumDesc.setVisibility(VISIBLE);
        binding.tvNumDesc.setText(String.format(getContext().getString(R.string.sd_biograyphy_receive_d_un_lock), biography.lockNum));
    }

    private void showCompletedState() {
        showLevelTitle();
        // Only the completed state swaps the icon image; the other level states keep the image
        // they had.
        binding.ivState.setImageResource(R.mipmap.sd_ic_gift_biography_complete);
        showReceiveTip();
    }

    private void showHelpableState() {
        showLevelTitle();
        // The unlock click is bound only once the received count reaches lockNum.
        if (wallInfo.getNum >= biography.lockNum) {
            binding.ivState.setEnabled(true);
            binding.ivState.setOnClickListener(this);
        } else {
            // Below lockNum, for example 4 received of 10, the icon is disabled and has no new
            // listener.
            binding.ivState.setEnabled(false);
        }
        showReceiveTip();
    }

    private void showLockedState() {
        showLevelTitle();
        // Other viewers see later levels as locked, with no click.
        binding.ivState.setEnabled(false);
        showReceiveTip();
    }

    private void showBiographyText() {
        binding.tvBiographyText.setVisibility(VISIBLE);
        binding.tvBiographyText.setText(getBiographyText());
    }

    /**
     * index counts from 0; levels count from 1. A null entry shows the empty state.
     */
    public void bindData(int index, GiftBiographyTable entry, GiftWallInfo giftWallInfo, boolean canHelp) {
        level = index + 1;
        biography = entry;
        wallInfo = giftWallInfo;
        this.canHelp = canHelp;
        if (entry == null) {
            showEmptyState();
        } else if (canHelp) {
            if (level <= giftWallInfo.goodsLockLevel) {
                showBiographyText();
            } else {
                showHelpableState();
            }
        } else if (level <= giftWallInfo.goodsLockLevel) {
            showCompletedState();
        } else {
            showLockedState();
        }
    }

    public void setUnLockCallback(UnlockCallback unlockCallback) {
        this.unlockCallback = unlockCallback;
    }

    public interface UnlockCallback {
        /**
         * @param level the level just unlocked
         */
        void onUnlock(int level);
    }
}
