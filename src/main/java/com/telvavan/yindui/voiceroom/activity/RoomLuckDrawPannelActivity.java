/*
 * Runs a lucky-draw wheel panel in a voice room. On start, initViews creates the two presenters
 * and wires clicks, then loadLuckData requests the history marquee, the ticket counts and the
 * wheel layout; the answers come back through the presenter callbacks. The user picks a draw size
 * of 1, 10 or 100, and onSpinClick asks the presenter to draw, starts the wheel spinning and sets
 * isRolling. onLuckGoodsLoaded then points the wheel at the slot of the most valuable prize, and
 * onDrawResult shows the result dialog and, after 500 ms, clears isRolling and resets the wheel.
 * Event-bus subscribers keep the red dot, the coin text and the panel's lifetime in step with
 * other screens.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.common.views.lucyturntable.WheelSurfView;
import com.telvavan.yindui.shop.activity.LuckRoomActivity;
import com.telvavan.yindui.userCenter.activity.MyWalletActivity;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.telvavan.yindui.userCenter.bean.LuckGoodsInfoBean;
import com.telvavan.yindui.userCenter.bean.LuckHistoryInfoBean;
import com.telvavan.yindui.voiceroom.bean.resp.LuckGoodsTurntableDatas;
import com.telvavan.yindui.voiceroom.bean.resp.RoomLuckRanksInfoBean;
import com.telvavan.yindui.voiceroom.bean.resp.UserAndRoomLuckRanks;
import com.telvavan.yindui.voiceroom.bean.resp.UserLuckGoodsInfoBean;
import com.telvavan.yindui.voiceroom.bean.resp.UserLuckRanksInfoBean;
import com.telvavan.yindui.voiceroom.bean.resp.UserLuckTimesInfoBean;
import com.telvavan.yindui.voiceroom.view.IntegralReadView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLuckDrawBinding;
import unnamed.AppConfig;
import unnamed.AppEventBus;
import unnamed.Analytics;
import unnamed.BalanceChangeEvent;
import unnamed.BindingPopupWindow;
import unnamed.ClearPackageEvent;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.EventSubscriber;
import unnamed.FinishActivityEvent;
import unnamed.GoodsNumManager;
import unnamed.GradientBuilder;
import unnamed.IntegralPopupBinding;
import unnamed.JumpToPageEvent;
import unnamed.KeyResolver;
import unnamed.LuckDrawContract;
import unnamed.LuckDrawPresenter;
import unnamed.LuckManager;
import unnamed.LuckRecordContract;
import unnamed.LuckRecordPresenter;
import unnamed.LuckResultDialog;
import unnamed.LuckTimesEvent;
import unnamed.LuckUserDialog;
import unnamed.OnWheelSpinListener;
import unnamed.PreferenceUtils;
import unnamed.RefreshPackageEvent;
import unnamed.UserAssetManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

/**
 * Implements ViewConsumer so that clicks reach accept, and OnWheelSpinListener so that the spin
 * button reaches onSpinClick. It serves as the view for both presenters, so many contract
 * callbacks here are left empty.
 */
public class RoomLuckDrawPannelActivity extends BaseActivity<ActivityLuckDrawBinding> implements ViewConsumer<View>,
        OnWheelSpinListener, LuckDrawContract.View, LuckRecordContract.View {
    /**
     * Built anew for each draw in onLuckGoodsLoaded, shown by onDrawResult, and set to null in
     * onDrawError so that a failed draw shows no result dialog.
     */
    private LuckResultDialog luckResultDialog;
    /**
     * True from the moment a spin is requested until 500 ms after onDrawResult. While it is set,
     * accept, onSpinClick and onKeyDown return early, and every touch resets the wheel.
     */
    private boolean isRolling;
    /**
     * Null until onTurntableDataLoaded runs. onSpinClick refuses to spin while it is null.
     */
    private List<LuckGoodsInfoBean> goodsList;
    /**
     * Set to 1, 10 or 100 by the three count buttons. It serves as the draw size, as the number of
     * tickets to check, and as the key that picks the anchor for the points popup.
     */
    public int drawCount = 1;
    /**
     * Reset to 0 whenever a count button is selected.
     */
    public int drawIndex;
    /**
     * The number of draw tickets the user holds. setLuckTimes2 copies it into the bean that
     * LuckManager keeps.
     */
    private int luckTimes;
    private LuckDrawPresenter luckDrawPresenter;
    private LuckRecordPresenter luckRecordPresenter;

    @Override
    public ActivityLuckDrawBinding createBinding() {
        return ActivityLuckDrawBinding.inflate(getLayoutInflater());
    }

    /**
     * Pairs a slide-in from the bottom with the slide-out to the bottom that finish plays.
     */
    public static void open(BaseActivity activity) {
        activity.activityHelper.startActivity(RoomLuckDrawPannelActivity.class);
        activity.overridePendingTransition(R.anim.anim_slide_open_from_bottom, 0);
    }

    private void adjustWheelSize() {
        // Posted so the sizes are read after the container has been laid out, because before
        // layout its width and height are 0. Both the frame and the wheel take the container's
        // shorter side, so a 1080x900 container gives a square wheel of 900x900.
        binding.wheelContainer.post(()->{
            try {
                int width = binding.wheelContainer.getWidth();
                int height = binding.wheelContainer.getHeight();
                int adjustedSize = Math.min(width, height);
                ViewGroup.LayoutParams layoutParams = binding.wheelFrame.getLayoutParams();
                layoutParams.height = layoutParams.width = adjustedSize ;
                binding.wheelFrame.setLayoutParams(layoutParams);
                ViewGroup.LayoutParams layoutParams2 = binding.wheelView.getLayoutParams();
                layoutParams2.height = layoutParams2.width = adjustedSize ;
                binding.wheelView.setLayoutParams(layoutParams2);
            }catch (Throwable t){

            }
        });
    }

    /**
     * Returns the index in goodsList of the cheapest item, which serves as the fallback wheel
     * target when a draw fails. The method sorts a copy by price in ascending order, takes the id
     * of the first item and finds the first item in goodsList with that id. For prices [50, 10,
     * 30] it returns 1. A null or empty list gives 0.
     */
    private int findTargetPosition() {
        try {
            List<LuckGoodsInfoBean> list = new ArrayList<>(goodsList);
            Collections.sort(list, new Comparator<LuckGoodsInfoBean>() {
                @Override
                public int compare(LuckGoodsInfoBean bean1, LuckGoodsInfoBean bean2) {
                    // Orders items by price from low to high, as Integer.compare would. The sort
                    // is stable, so among items with the same lowest price the one earliest in
                    // goodsList comes first.
                    int price1 = bean1.getGoodsPrice();
                    int price2 = bean2.getGoodsPrice();

                    if (price1 > price2) {
                        return 1;
                    } else if (price1 == price2) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            if (goodsList != null && goodsList.size() > 0) {
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getGoodsId() == list.get(0).getGoodsId()) {
                        return i;
                    }
                }
            }
        }catch (Throwable t){

        }
        return 0;
    }

    /**
     * Returns true when the tier whose luckTimes equals num costs more goods than the user holds.
     * If no ticket data has been loaded, or no tier matches num, it returns false and the draw
     * goes ahead.
     */
    private boolean isGoodsInsufficient( int num) {
        UserLuckTimesInfoBean userLuckTimesInfoBean = LuckManager.getInstance().getLuckTimesBean();
        if (userLuckTimesInfoBean != null) {
            for (UserLuckTimesInfoBean.LuckTimesInfoBean infoBean : userLuckTimesInfoBean.getLuckTimesInfoBeans()) {
                if (infoBean.luckTimes == num && UserAssetManager.getInstance().getGoodsCount() < infoBean.goodsNum) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares the held tickets with the requested draw size. For example, 9 tickets with a
     * 10-draw gives false.
     */
    private boolean hasEnoughTimes( int times) {
        if (luckTimes >= times) {
            return true;
        }
        return false;
    }

    /**
     * The thresholds add up, so 15 tickets mark tiers 1 and 10 as selected and leave tier 100
     * unselected. Zero tickets leave all three unselected.
     */
    private void updateTimesIndicator(final int times) {
        binding.timesText.setText(times + "");
        if (times >= 1) {
            binding.selected1.setVisibility(View.VISIBLE);
            binding.unselected1.setVisibility(View.INVISIBLE);
            binding.label1.setText("1");
        } else {
            binding.unselected1.setVisibility(View.VISIBLE);
            binding.selected1.setVisibility(View.INVISIBLE);
        }
        if (times >= 10) {
            binding.selected10.setVisibility(View.VISIBLE);
            binding.unselected10.setVisibility(View.INVISIBLE);
            binding.label10.setText("10");
        } else {
            binding.unselected10.setVisibility(View.VISIBLE);
            binding.selected10.setVisibility(View.INVISIBLE);
        }
        if (times >= 100) {
            binding.selected100.setVisibility(View.VISIBLE);
            binding.unselected100.setVisibility(View.INVISIBLE);
            binding.label100.setText("100");
        } else {
            binding.unselected100.setVisibility(View.VISIBLE);
            binding.selected100.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Stores the count first. If LuckManager has no bean yet, it reloads the times rather than
     * updating the indicator, and the indicator is then refreshed when onLuckTimesLoaded calls
     * back into this method.
     */
    private void setLuckTimes2(int times) {
        luckTimes = times;
        if (LuckManager.getInstance().getLuckTimesBean() == null) {
            luckDrawPresenter.loadTimes();
            return;
        }
        LuckManager.getInstance().getLuckTimesBean().setLuckTimes(times);
        updateTimesIndicator(times);
    }


    /**
     * Reads the flag that onLuckGoodsLoaded sets when a draw wins prizes.
     * onEvent(RefreshPackageEvent) repeats this same check.
     */
    private void updateRedDot() {
        if (PreferenceUtils.getInstance().getBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT")) {
            binding.redDot.setVisibility(View.VISIBLE);
        } else {
            binding.redDot.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // initViews has to run before loadLuckData, because the presenters that loadLuckData calls
        // are created inside initViews.
        applyStatusBarStyle(105);
        initViews();
        loadLuckData();
        updateRedDot();
        // A symmetric list of ten colors, transparent at both ends, drawn left to right behind the
        // rolling marquee text.
        List<Integer> colors = new ArrayList<>();
        colors.add(R.color.c_transparent);
        colors.add(R.color.c_0dffffff);
        colors.add(R.color.c_4dffffff);
        colors.add(R.color.c_4dffffff);
        colors.add(R.color.c_4dffffff);
        colors.add(R.color.c_4dffffff);
        colors.add(R.color.c_4dffffff);
        colors.add(R.color.c_4dffffff);
        colors.add(R.color.c_0dffffff);
        colors.add(R.color.c_transparent);
        GradientBuilder gradientBuilder = GradientBuilder.obtain();
        gradientBuilder.setGradientColors(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gradientBuilder.into(binding.rollingText);
    }

    /**
     * Starts three requests. Their results arrive in onHistoryLoaded, onLuckTimesLoaded and
     * onTurntableDataLoaded. The coin text is filled at once from the cached balance.
     */
    public void loadLuckData() {
        luckRecordPresenter.loadRecords(3);
        luckDrawPresenter.loadTimes();
        luckDrawPresenter.loadTurntable();
        binding.coinText.setText(UserAssetManager.getInstance().getBalanceText());
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onLoadStart() {

    }

    /**
     * Handles a completed draw. It prepares the result dialog, updates goods counts and tickets,
     * raises the backpack red dot, credits points, and finally turns the wheel toward the slot of
     * the most valuable prize.
     */
    @Override
    public void onLuckGoodsLoaded(UserLuckGoodsInfoBean userLuckGoodsInfoBean) {
        try {
            luckResultDialog = new LuckResultDialog(this);
            luckResultDialog.setLuckList(userLuckGoodsInfoBean.getLuckList());
            GoodsNumManager.update(userLuckGoodsInfoBean.getGoodsNumInfoBeanList());
            // Captured before setLuckTimes2 overwrites luckTimes, so that the LuckTimesEvent is
            // posted only when the user held tickets before this draw.
            int oldMyLuckTimes = luckTimes;
            setLuckTimes2(userLuckGoodsInfoBean.getLuckTimes());
            if (oldMyLuckTimes > 0) {
                AppEventBus.getDefault().post(new LuckTimesEvent(3));
            }
            // Any prize sets the persisted red-dot flag and tells other screens to refresh the
            // package.
            if (userLuckGoodsInfoBean.getLuckList().size() != 0) {
                PreferenceUtils.getInstance().putBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT", true);
                AppEventBus.getDefault().post(new RefreshPackageEvent(true));
                updateRedDot();
            }
            int integralNum = 0;
            // Adds up the amounts of every reward goods of type 107. For example, rewards of 20
            // and 30 give 50.
            for (GoodsNumInfoBean goodsNumInfoBean : userLuckGoodsInfoBean.getLuckRewardGoodsInfoBeanList()) {
                if (goodsNumInfoBean.getGoodsType() == 107) {
                    integralNum += goodsNumInfoBean.getGoodsNum();
                }
            }
            if (integralNum > 0) {
                showIntegralAnimation(integralNum);
                // Reuses integralNum as the new total. For example, 100 coins plus 50 gives 100 +
                // 50 = 150, which is stored back and shown.
                integralNum += UserAssetManager.getInstance().getCoins();
                UserAssetManager.getInstance().setCoins(integralNum);
                refreshBalance();
            }
            // Starts as the cheapest slot and stays there if no mapping entry matches the prize's
            // drawPosition.
            int offset = findTargetPosition();
            // Sorts by goodsWorth from high to low, so entry 0 is the most valuable prize. For
            // worths [5, 200, 20], the prize worth 200 decides where the wheel stops.
            Collections.sort(userLuckGoodsInfoBean.getLuckList(), new Comparator<UserLuckGoodsInfoBean.LuckInfoBean>() {
                @Override
                public int compare(UserLuckGoodsInfoBean.LuckInfoBean t0, UserLuckGoodsInfoBean.LuckInfoBean t1) {
                    return Integer.compare(t1.goodsWorth, t0.goodsWorth);
                }
            });
            UserLuckGoodsInfoBean.LuckInfoBean luckInfoBean = userLuckGoodsInfoBean.getLuckList().get(0);
            // Turns the server's drawPosition into a wheel slot through the mapping that the wheel
            // received in onTurntableDataLoaded.
            for (Map.Entry<Integer, Integer> entry : binding.wheelView.getDrawPositionmapping()) {
                if (entry.getKey() == luckInfoBean.drawPosition) {
                    offset = entry.getValue();
                    break;
                }
            }
            binding.wheelView.setRotate(offset, true);
        } catch (Throwable e) {
            e.printStackTrace();
            ToastUtils.show("抽奖失败！");
            binding.wheelView.setRotate(findTargetPosition(), true);
        }
    }

    @Override
    public void onUserAndRoomRanks(UserAndRoomLuckRanks userAndRoomLuckRanks, int i) {

    }

    @Override
    public void onUserGoodsLoaded(com.telvavan.yindui.userCenter.bean.UserLuckGoodsInfoBean userLuckGoodsInfoBean) {

    }

    /**
     * Shows the dialog prepared in onLuckGoodsLoaded only when goodsTypeId is 0 or more. In every
     * case, 500 ms later it clears isRolling and resets the wheel, skipping the reset when binding
     * is null.
     */
    @Override
    public void onDrawResult(int goodsTypeId, String goodsNum) {
        if (goodsTypeId >= 0) {
            if (luckResultDialog != null) {
                luckResultDialog.show();
            }
        }
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isRolling = false;
                if (binding != null) {
                    binding.wheelView.reset();
                }
            }
        }, 500);
    }

    /**
     * Code 60003 opens the recharge dialog, code 120003 shows a toast, and any other code goes to
     * the generic error dialog. Afterwards the prepared dialog is dropped and the wheel is sent to
     * the cheapest slot.
     */
    @Override
    public void onDrawError(int error) {
        if (error == 60003) {
            DialogUtils.showRechargeDialog(this);
        } else if (error == 120003) {
            ToastUtils.show("抽奖券不足");
        } else {
            DialogUtils.showErrorDialog(error);
        }
        luckResultDialog = null;
        binding.wheelView.setRotate(findTargetPosition(), true);
    }

    /**
     * Formats each record with the winner's nickname, the prize name and the count through a
     * string template, then restarts the marquee with the new list. An empty input gives an empty
     * list.
     */
    @Override
    public void onHistoryLoaded(List<LuckHistoryInfoBean> luckHistoryInfoBeanList) {
        List<CharSequence> list = new ArrayList<>();
        for (LuckHistoryInfoBean luckHistoryInfoBean : luckHistoryInfoBeanList) {
            String tile = String.format(DialogUtils.getString(R.string.text_roll_tile), luckHistoryInfoBean.getUser().getNickName(), luckHistoryInfoBean.getName(), luckHistoryInfoBean.getNum());
            list.add(tile);
        }
        binding.rollingText.startWithList(list);
    }


    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {

    }

    @Override
    public void onPageChanged(int i) {

    }

    @Override
    public void onRequestFailed(int code) {

    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onNoData() {

    }

    @Override
    public void onRoomRanksLoaded(RoomLuckRanksInfoBean roomLuckRanksInfoBean) {

    }

    @Override
    public void onUserRanksLoaded(UserLuckRanksInfoBean userLuckRanksInfoBean) {

    }

    @Override
    public void onGoodsPageLoaded(PageBean<LuckGoodsInfoBean> pageBean) {

    }

    @Override
    public void onUserGoodsUpdated(com.telvavan.yindui.userCenter.bean.UserLuckGoodsInfoBean userLuckGoodsInfoBean) {

    }

    /**
     * Caches the bean first so that setLuckTimes2 takes its update path. Without that,
     * setLuckTimes2 would find no bean and request the times again.
     */
    @Override
    public void onLuckTimesLoaded(UserLuckTimesInfoBean userLuckTimesInfoBean) {
        LuckManager.getInstance().setLuckTimesBean(userLuckTimesInfoBean);
        // Fills in the goods cost for tiers 1, 10 and 100. Tiers with any other luckTimes value
        // are ignored.
        for (UserLuckTimesInfoBean.LuckTimesInfoBean luckTimesInfoBean : userLuckTimesInfoBean.getLuckTimesInfoBeans()) {
            switch (luckTimesInfoBean.luckTimes) {
                case 1:
                    binding.goodsCount1.setText(luckTimesInfoBean.goodsNum + "");
                    break;
                case 10:
                    binding.goodsCount10.setText(luckTimesInfoBean.goodsNum + "");
                    break;
                case 100:
                    binding.goodsCount100.setText(luckTimesInfoBean.goodsNum + "");
                    break;
            }
        }
        setLuckTimes2(userLuckTimesInfoBean.getLuckTimes());
    }

    /**
     * Also creates both presenters, so it must run before any method that calls luckDrawPresenter
     * or luckRecordPresenter.
     */
    public void initViews() {
        adjustWheelSize();
        GradientBuilder.obtain().setCornerRadius(12).setColor(R.color.c_33ffffff).into(binding.gradientView1);
        GradientBuilder.obtain().setCornerRadius(12).setColor(R.color.c_33ffffff).into(binding.blessedLandView);
        GradientBuilder.obtain().setCornerRadius(12).setColor(R.color.c_33ffffff).into(binding.gradientView4);
        GradientBuilder.obtain().setCornerRadius(12).setColor(R.color.c_33ffffff).into(binding.gradientView3);
        // The decor view and every listed control send their clicks to accept.
        ClickBinder.bind(getWindow().getDecorView(), this);
        ClickBinder.bind(binding.closeView, this);
        ClickBinder.bind(binding.jumpShopView, this);
        ClickBinder.bind(binding.button1, this);
        ClickBinder.bind(binding.button10, this);
        ClickBinder.bind(binding.button100, this);
        ClickBinder.bind(binding.balanceLayout, this);
        ClickBinder.bind(binding.winningRecordView, this);
        ClickBinder.bind(binding.explainView, this);
        ClickBinder.bind(binding.blessedLandView, this);
        ClickBinder.bind(binding.giftBackpackView, this);
        binding.wheelView.setRotateListener(this);
        luckDrawPresenter = new LuckDrawPresenter(this);
        luckRecordPresenter = new LuckRecordPresenter();
        luckRecordPresenter.attachView(this);
        // The explain control is shown only in debug mode.
        if (AppConfig.isDebugMode()) {
            binding.explainView.setVisibility(View.VISIBLE);
        } else {
            binding.explainView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void onTurntableDataLoaded(LuckGoodsTurntableDatas luckGoodsTurntableDatas) {
        // Setting goodsList is what allows onSpinClick to spin.
        goodsList = luckGoodsTurntableDatas.getLuckGoodsInfoBeans();
        // Bitmaps are prepared before the builder reads them. The slot count is taken from the
        // bitmap list, so there is one slot for each image.
        luckGoodsTurntableDatas.setBitmaps(WheelSurfView.prepareBitmaps(
                luckGoodsTurntableDatas.getBitmaps()));
        WheelSurfView.Builder config = new WheelSurfView.Builder()
                .setDescs(luckGoodsTurntableDatas.getDecs())
                .setBitmaps(luckGoodsTurntableDatas.getBitmaps())
                .setCount(luckGoodsTurntableDatas.getBitmaps().size())
                .setPrices(luckGoodsTurntableDatas.getPrices())
                .setDrawPositionMapping(luckGoodsTurntableDatas.getDrawPositionmapping())
                .build();
        binding.wheelView.setConfig(config);
    }

    @Override
    public void accept(View v) throws Exception {
        // Every click is ignored while the wheel is rolling, including close and navigation.
        if (isRolling)
            return;
        switch (v.getId()) {
            // Each count button sets the draw size, resets drawIndex, clears the wheel selection
            // and plays the bounce on the tapped view.
            case R.id.tv_Luckdraw_free_buttom: // 选中单抽
                drawCount = 1;
                drawIndex = 0;
                binding.wheelView.clearSelection();
                playBounceAnimation(v);
                Analytics.getInstance().trackEvent("room_roll_gift_select_one");
                break;
            case R.id.tv_luckdraw_twohundred_buttom:
                drawCount = 10;
                drawIndex = 0;
                binding.wheelView.clearSelection();
                playBounceAnimation(v);
                Analytics.getInstance().trackEvent("room_roll_gift_select_ten");
                break;
            case R.id.tv_luckdraw_twothousand_buttom:
                drawCount = 100;
                drawIndex = 0;
                binding.wheelView.clearSelection();
                playBounceAnimation(v);
                Analytics.getInstance().trackEvent("room_roll_gift_select_hundred");
                break;
            case R.id.v_close2:
                finish();
                break;
            case R.id.tv_lucy_explain2:
                WebJumper.openUrl(this, KeyResolver.resolveKey(DialogUtils.getString(R.string.key_first_charge)));
                break;
            case R.id.tv_jump_shop:
                activityHelper.startActivity(LuckRoomActivity.class);
                // Opens the shop and calls resetAndPost on IntegralReadView.
                IntegralReadView.resetAndPost();
                break;
            case R.id.ll_my_balance:
                activityHelper.startActivity(MyWalletActivity.class);
                break;
            case R.id.ftv_id_blessedland:
                Analytics.getInstance().trackEvent("room_roll_gift_luck_area_rank");
                showLuckUserDialog();
                break;
            case R.id.ftv_id_giftbackpack:
                // Posts the clear, refresh and page-jump events in that order, then closes this
                // panel.
                AppEventBus.getDefault().post(new ClearPackageEvent(null));
                AppEventBus.getDefault().post(new RefreshPackageEvent(false));
                AppEventBus.getDefault().post(new JumpToPageEvent(10021));
                Analytics.getInstance().trackEvent("room_roll_gift_my_package");
                finish();
                break;
            case R.id.ftv_id_winningrecord:
                activityHelper.startActivity(RoomPrizeHistoryActivity.class);
                Analytics.getInstance().trackEvent("room_roll_gift_my_history");
                break;
        }
    }

    private void showLuckUserDialog() {
        LuckUserDialog dialog = new LuckUserDialog(this);
        dialog.setDataKey(KeyResolver.resolveKey("luckUser"));
        dialog.show();
    }

    /**
     * Checks run in order: wheel data loaded, no spin in progress, then tickets. Enough tickets
     * call drawLuck(drawCount, drawCount). Too few tickets with too few goods open the recharge
     * dialog and return without spinning. Otherwise it calls drawLuck(drawCount, 0). For example,
     * 3 tickets and a 10-draw falls through to the goods check.
     */
    @Override
    public void onSpinClick(ImageView v, WheelSurfView wheelSurfView) {
        if (goodsList == null) {
            ToastUtils.show("转盘数据加载中请稍等");
            return;
        }
        if (isRolling)
            return;
        if (hasEnoughTimes(drawCount)) {
            luckDrawPresenter.drawLuck(drawCount, drawCount);
        } else {
            if (isGoodsInsufficient(drawCount)) {
                DialogUtils.showRechargeDialog(this);
                return;
            } else {
                luckDrawPresenter.drawLuck(drawCount, 0);
            }
        }
        // Only reached after a draw request has been sent. The rotation starts before the result
        // arrives, and isRolling then blocks further input.
        wheelSurfView.startRotate();
        isRolling = true;
        Analytics.getInstance().trackEvent("room_roll_gift_go");
    }
    /**
     * Any touch during a spin resets the wheel, and the event is still dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isRolling) {
            binding.wheelView.reset();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Scales the view from 0 to full size on both axes at once, with a bouncing ease.
     */
    private void playBounceAnimation(View view) {
        List<Animator> animators = new ArrayList<>();
        animators.add(ObjectAnimator.ofFloat(view, "scaleY", 0, 1f));
        animators.add(ObjectAnimator.ofFloat(view, "scaleX", 0, 1f));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new BounceInterpolator());
        animatorSet.playTogether(animators);
        animatorSet.start();
    }

    /**
     * Fills balanceText from getBalance. This is separate from coinText, which setCoinText fills
     * from getBalanceText. It runs on resume and after points are credited.
     */
    private void refreshBalance() {
        UserAssetManager assetManager = UserAssetManager.getInstance();
        binding.balanceText.setText(assetManager.getBalance() + "");
    }

    public void setCoinText(String balance) {
        binding.coinText.setText(balance);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBalance();
    }


    /**
     * Anchors the popup on the button of the current draw size. Any drawCount other than 1, 10 or
     * 100 shows nothing.
     */
    private void showIntegralAnimation(int value) {
        View anchor = null;
        switch (drawCount){
            case 1:
                anchor = binding.button1;
                break;
            case 10:
                anchor = binding.button10;
                break;
            case 100:
                anchor = binding.button100;
                break;
        }
        if(anchor ==null ){
            return;
        }
        IntegralPopup popup2 = new IntegralPopup(getBaseContext());
        TextView tvIntegralNum = popup2.getContentView().findViewById(R.id.tv_integral_num);
        tvIntegralNum.setText("+" + value);
        popup2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup2.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The same animation resource is loaded for both enter and exit. IntegralPopup dismisses
        // itself when the enter animation ends.
        popup2.setAnimations(AnimationUtils.loadAnimation(this, R.anim.anim_activity_integral_close_exit),AnimationUtils.loadAnimation(this, R.anim.anim_activity_integral_close_exit));
        // Centers the popup horizontally over the anchor and lifts it by its own height. For
        // example, an anchor 200 wide and a popup 80 wide give an x offset of 100 - 40 = 60.
        popup2.showAt(anchor, anchor.getWidth()/2-popup2.getMeasuredWidth()/2,-popup2.getMeasuredHeight());
    }

    /**
     * Mirrors updateRedDot for package refreshes posted from this or other screens, including the
     * one posted in onLuckGoodsLoaded.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent event) {
        if (PreferenceUtils.getInstance().getBoolean("REFRESH_ONGIFPACKAGREADCHANGEDEVENT")) {
            binding.redDot.setVisibility(View.VISIBLE);
        } else {
            binding.redDot.setVisibility(View.INVISIBLE);
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        setCoinText(UserAssetManager.getInstance().getBalanceText());
    }

    /**
     * Lets other screens close this panel through the event bus, with the slide-out animation from
     * finish.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishActivityEvent event) {
        finish();
    }

    /**
     * While the wheel is rolling, every key returns false without calling super, so the back key
     * does not close the panel in mid-spin.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isRolling)
            return false;
        return super.onKeyDown(keyCode, event);
    }
    /**
     * A popup that shows the "+N" points awarded by a draw. It is built not focusable and not
     * touchable.
     */
    public class IntegralPopup extends BindingPopupWindow<IntegralPopupBinding> {
        public IntegralPopup(Context context) {
            super(context, IntegralPopupBinding.inflate(LayoutInflater.from(context), null, false));
            setFocusable(false);
            setTouchable(false);
        }
        @Override
        public void setAnimations(Animation enterAnim, Animation exitAnim) {
            super.setAnimations(enterAnim, exitAnim);
            enterAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    dismissPopup();
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }
}
