/*
 * Shows the daily sign-in dialog: a grid of day rewards, three cumulative-streak chests (3, 5 and
 * 7 days), a progress bar across those milestones, and an optional banner carousel. initView wires
 * the views and asks the presenter for the sign list. The presenter answers through the
 * DailySignContract.View2 callbacks, which fill the grid and chests and store the result in
 * signInfo and signDays. Sign, repair, extra and chest actions start in click handlers, show or
 * hide LoadingDialog3 around presenter calls, and on success queue a DaySignSuccessDialog and
 * reload the list, so the grid always reflects the latest server state.
 */
package app.and.sd.main.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.SignBannerTable;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.main.presenter.DailySignaturePresenter;
import app.and.sd.voiceroom.view.DailySignatureReadView;
import app.sd.android.databinding.DialogDaySignMainBinding;
import app.sd.android.databinding.ItemDailySignatureBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;
import unnamed.AppUtils;
import unnamed.BaseBindingDialog;
import unnamed.ClickBinder;
import unnamed.DailySignContract;
import unnamed.DensityUtils2;
import unnamed.DialogQueue;
import unnamed.GoodsTypeHelper;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.LoadingDialog3;
import unnamed.MyPackageManager;
import androidx.annotation.NonNull;
import unnamed.RequestError;
import unnamed.RoomUtils;
import unnamed.ShapeBuilder;
import unnamed.SignBannerLoader;
import unnamed.DaySignSuccessDialog;
import unnamed.SpanTextHelper;
import unnamed.StaticResourceManager;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;

/**
 * Description: 签到主页面弹窗
 */
public class DaySignMainDialog extends BaseBindingDialog<DialogDaySignMainBinding> implements View.OnClickListener, DailySignContract.View2 {

    /**
     * Last list result from onDailySignListSuccess, null until the first load succeeds; the
     * success dialogs, the chest preview text and updateCumulativeSign read its sign total.
     */
    public DailySignInfoBean signInfo;
    /**
     * Milestone day counts copied from the box list in list order; updateProgress walks them to
     * pick a progress-bar level.
     */
    public List<Integer> signDays = new ArrayList<>();
    /**
     * Built with this dialog as its view, so every presenter result comes back through the
     * callback methods below.
     */
    public final DailySignaturePresenter presenter = new DailySignaturePresenter(this);


    public DaySignMainDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 显示
     */
    public static void showDialog() {
        // Needs a live top activity as the dialog context; when there is none the call returns
        // without showing anything.
        Activity currentActivity = ActivityTracker.getInstance().getTopActivity();
        if (currentActivity == null) return;

        new DaySignMainDialog(currentActivity).show();
    }

    @Override
    public void dismiss() {
        // Stopping auto-play after dismissing keeps the banner from cycling once the dialog is
        // gone; the null check covers a dismiss before the binding exists.
        super.dismiss();
        if (binding != null) {
            binding.bannerSign.stopAutoPlay();
        }
    }

    @Override
    public void initView() {
        // The bar only displays progress, so user dragging is turned off; the range 1 to 4 matches
        // the values written by setSeekBarLevel.
        binding.seekBar.setEnabled(false);
        binding.seekBar.setRange(1.0F, 4.0F);
        setSeekBarLevel(0);

        // Starts the async list load; the grid, chests and progress bar are filled later in
        // onDailySignListSuccess.
        refreshSignList();

        ClickBinder.bind(binding.idIvClose, this);
        ClickBinder.bind(binding.ivStreakSignThree, this);
        ClickBinder.bind(binding.ivStreakSignFive, this);
        ClickBinder.bind(binding.ivStreakSignSeven, this);

        binding.failedView.setEmptyText("点击重新加载数据~");
        // Hides any visible loader, then reuses the failed_view branch of onClick, which refreshes
        // the list and shows the loader again.
        binding.failedView.setFailedCallback(() -> {
            try {
                LoadingDialog3.hideLoading(getContext());
                onClick(binding.failedView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.easyRecyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new Simple_HolderView(parent).createHolder();
            }
        });

        // Only the final data item spans two grid columns; all other items take one.
        binding.easyRecyclerView.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == binding.easyRecyclerView.getDateSize() - 1) {
                    return 2; // 最后一项占两列
                }
                return 1;
            }
        });

        // Passes 4 as the column count and a negative spacing of 18dp converted to pixels.
        binding.easyRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils2.dp2px(-18.0F)));

        loadBanners();
    }

    /**
     * Every result handler calls this, so the list is re-fetched after each sign, repair, extra
     * claim, chest claim or failure.
     */
    public void refreshSignList() {
        presenter.getDailySignList();
    }

    /**
     * 签到列表获取失败
     */
    @Override
    public void getDailySignListFailed() {
        // Hides the loader and shows the retry view; tapping it goes back through onClick to
        // refresh.
        LoadingDialog3.hideLoading(getContext());
        binding.failedView.showFailed();
    }

    @Override
    public void onExtraSignFailed() {
        // Even on failure the list is reloaded so the grid matches the server again.
        refreshSignList();
        LoadingDialog3.hideLoading(getContext());
    }

    @Override
    public void onRepairSignFailed(int errorCode) {
        refreshSignList();
        LoadingDialog3.hideLoading(getContext());
    }

    /**
     * 签到列表获取成功
     *
     * @param signAndUserInfoBean 用户签到信息
     */
    @Override
    public void onDailySignListSuccess(DailySignInfoBean signAndUserInfoBean) {
        // Hides the loader and retry view before filling the grid with the daily items and extra
        // items from getSignAndExtra.
        LoadingDialog3.hideLoading(getContext());
        binding.failedView.hideFailed();

        List<DailySignInfoBean.DailySignAndUserInfoBean> signAndExtra = signAndUserInfoBean.getSignAndExtra();
        binding.easyRecyclerView.setNewData(signAndExtra);

        this.signInfo = signAndUserInfoBean;

        List<DailySignInfoBean.SignUserCumulativeBean> box = signAndUserInfoBean.getBox();
        // Adds one entry per box bean; updateProgress then uses these day counts as the
        // milestones.
        for (DailySignInfoBean.SignUserCumulativeBean bean : box) {
            this.signDays.add(bean.getSignDays());
        }

        // Runs after signInfo is set, because updateCumulativeSign reads the sign total from it.
        updateCumulativeSign(signAndUserInfoBean.getBox());
    }

    /**
     * 签到成功，不显示累计签到
     *
     * @param signGoods 奖品列表
     */
    @Override
    public void onExtraSignSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> signGoods) {
        // Passing true hides the cumulative-sign line in the success dialog.
        onSignSuccess(signGoods, true);
    }

    @Override
    public void onSignFailed() {
        refreshSignList();
        LoadingDialog3.hideLoading(getContext());
    }

    /**
     * 补签成功
     */
    @Override
    public void onRepairSignSuccess(RepairSignInfoBean bean) {
        // Posts the refresh event and applies the returned balance before building the reward
        // dialog.
        DailySignatureReadView.postRefreshEvent();
        RoomUtils.updateGoodsBalances(bean.getBalance());

        // Only the first rewarded item is shown in the success dialog.
        RepairSignInfoBean.SignGoodsInfoBean goodsInfo = bean.getSignGoods().get(0);
        refreshSignList();
        DaySignSuccessDialog dialog = new DaySignSuccessDialog(getContext());
        dialog.getGoodsNameView().setText(goodsInfo.getGoodsName());
        ImageUtils3.loadImageDefault(dialog.getGoodsPicView(), ImageUrlUtils.getFullUrl(goodsInfo.getGoodsPic()));
        dialog.showTitle("补签成功，恭喜获得");

        // Uses the total from the last loaded list, so the count shown includes the day just
        // repaired.
        int signTotal = signInfo.getSignTotal(); // 原有已签到
        signTotal++; // 原有签到再签一次

        // Step counts the days left to the next chest milestone. Example: a stored total of 3
        // becomes 4, which falls below 5, so step = 1 and the text says one more day. A stored
        // total of 6 becomes 7, no branch matches, and step stays 0.
        int step = 0;
        if (signTotal < 3) {
            step = 3 - signTotal;
        } else if (signTotal < 5) {
            step = 5 - signTotal;
        } else if (signTotal < 7) {
            step = 7 - signTotal;
        }

        if (step == 0) { // 只有签到了7天后才会 没有下一个阶段奖励
            dialog.getSignNotifyContentView().setText("已累计签到" + signTotal + "天");
        } else {
            dialog.getSignNotifyContentView().setText("已累计签到" + signTotal + "天" + "，再签到" + step + "天有惊喜哦");
        }

        TextView guoQi = dialog.getGoodsCountView();
        TextView time = dialog.getGoodsValidityTimeView();
        // Only effect-type goods show a validity time, with part of the formatted text scaled to
        // 0.9; other types hide that view.
        if (GoodsTypeHelper.INSTANCE.isEffectGoodsType(goodsInfo.getGoodsType())) {
            String timeStr = TimeUtils.formatHoursOrDays(goodsInfo.getUserGoodsExpire());
            SpannableString spannableString = SpanTextHelper.scaleText(timeStr, 0.9f, SpanTextHelper.getScaleRange(timeStr));
            time.setText("x" + spannableString);
        } else {
            time.setVisibility(View.GONE);
        }
        guoQi.setText("x" + goodsInfo.getUserGoodsNum());

        // The success dialog is queued rather than shown directly, so DialogQueue decides when it
        // appears.
        DialogQueue.getInstance().enqueue(dialog);

        LoadingDialog3.hideLoading(getContext());

        // Reloads the package after the reward is granted; the same call ends the normal-sign and
        // chest-claim paths.
        MyPackageManager.getInstance().loadPackage(false, false);
    }

    /**
     * 签到成功
     *
     * @param signGoods       签到物品
     * @param fPullRefreshing true 不显示积累签到
     */
    @Override
    public void onSignSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> signGoods, boolean fPullRefreshing) {
        // Reads the first item unguarded, so an empty list throws here before any UI work.
        RepairSignInfoBean.SignGoodsInfoBean goodsInfo = signGoods.get(0);

        DailySignatureReadView.postRefreshEvent();
        refreshSignList();
        DaySignSuccessDialog dialog = new DaySignSuccessDialog(getContext());
        dialog.getGoodsNameView().setText(goodsInfo.getGoodsName());
        ImageUtils3.loadImageDefault(dialog.getGoodsPicView(), ImageUrlUtils.getFullUrl(goodsInfo.getGoodsPic()));
        dialog.showTitle(AppUtils.getStringRes(R.string.sd_day_sign_success));

        // True for extra signs (see onExtraSignSuccess); otherwise the next-milestone notice is
        // computed as in onRepairSignSuccess.
        if (fPullRefreshing) {
            dialog.getSignNotifyContentView().setVisibility(View.GONE);
        } else {
            int signTotal = signInfo.getSignTotal(); // 原有已签到
            signTotal++; // 原有签到再签一次
            dialog.getSignNotifyContentView().setVisibility(View.VISIBLE);

            int step = 0;
            // Same step rule as the repair path. Example: a stored total of 0 becomes 1, so step =
            // 2 toward the 3-day chest.
            if (signTotal < 3) {
                step = 3 - signTotal;
            } else if (signTotal < 5) {
                step = 5 - signTotal;
            } else if (signTotal < 7) {
                step = 7 - signTotal;
            }

            if (step == 0) { // 只有签到了7天后才会 没有下一个阶段奖励
                dialog.getSignNotifyContentView().setText("已累计签到" + signTotal + "天");
            } else {
                dialog.getSignNotifyContentView().setText("已累计签到" + signTotal + "天" + "，再签到" + step + "天有惊喜哦");
            }
        }

        TextView guoQi = dialog.getGoodsCountView();
        TextView time = dialog.getGoodsValidityTimeView();
        if (GoodsTypeHelper.INSTANCE.isEffectGoodsType(goodsInfo.getGoodsType())) {
            String timeStr = TimeUtils.formatHoursOrDays(goodsInfo.getUserGoodsExpire());
            SpannableString spannableString = SpanTextHelper.scaleText(timeStr, 0.9f, SpanTextHelper.getScaleRange(timeStr));
            time.setText("x" + spannableString);
        } else {
            time.setVisibility(View.GONE);
        }
        guoQi.setText("x" + goodsInfo.getUserGoodsNum());

        DialogQueue.getInstance().enqueue(dialog);

        LoadingDialog3.hideLoading(getContext());

        MyPackageManager.getInstance().loadPackage(false, false);
    }

    /**
     * 领取成功
     */
    @Override
    public void onReceiveSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> signGoods) {
        // A chest claim only shows a toast; no reward dialog is built, unlike the sign paths.
        DailySignatureReadView.postRefreshEvent();
        Toaster.show("领取成功");
        refreshSignList();
        LoadingDialog3.hideLoading(getContext());

        MyPackageManager.getInstance().loadPackage(false, false);
    }

    /**
     * 领取失败
     */
    @Override
    public void onReceiveFailed(int code) {
        // The list reloads and the loader hides for every code, but only 60003 shows a message;
        // other codes fail silently.
        refreshSignList();
        LoadingDialog3.hideLoading(getContext());

        switch (code) {
            case 60003: // 余额不足
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_balance_insufficient));
                break;
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // The three chest views share one branch; the bean attached as each view's tag decides
        // which chest is opened.
        switch (v.getId()) {
            case R.id.id_iv_close:
                dismiss();
                break;
            case R.id.ivStreakSignThree:
            case R.id.ivStreakSignFive:
            case R.id.ivStreakSignSeven:
                // The tag is set in updateCumulativeSign; before the first successful load it is
                // null and onSignTagClick ignores the tap.
                Object tag = v.getTag();
                onSignTagClick(tag);
                break;
            case R.id.failed_view: // 点击重新加载
                // Loading starts right after the refresh request; the matching success or failure
                // callback hides the loader.
                refreshSignList();
                LoadingDialog3.showLoading(getContext());
                break;
        }
    }

    /**
     * Opens the chest detail dialog. Status 0 offers a confirm button that claims the chest,
     * status 1 shows the already-claimed text, and any other status shows how many more days are
     * needed.
     */
    public final void onSignTagClick(Object tag) {
        // Null and non-bean tags are ignored.
        if (tag == null) return;
        if (tag instanceof DailySignInfoBean.SignUserCumulativeBean) {
            DailySignInfoBean.SignUserCumulativeBean bean = (DailySignInfoBean.SignUserCumulativeBean) tag;
            DaySignContinuityDialog dialog = new DaySignContinuityDialog(getContext());
            dialog.setCumulativeBean(bean);
            switch (bean.getTreasureBoxStatus()) {
                case 0:
                    dialog.binding.tvConfirm.setVisibility(View.VISIBLE);
                    dialog.binding.tvPreviewDesc.setVisibility(View.GONE);
                    dialog.setConfirmListener(new DaySignContinuityDialog.ContinuityListener() {
                        @Override
                        public void onConfirm() {
                            // Claims the chest for its milestone day count; the result comes back
                            // in onReceiveSuccess or onReceiveFailed.
                            presenter.doCumulSign(bean.getSignDays());
                            LoadingDialog3.showLoading(getContext());
                        }
                    });

                    break;
                case 1:
                    dialog.binding.tvConfirm.setVisibility(View.GONE);
                    dialog.binding.tvPreviewDesc.setVisibility(View.VISIBLE);
                    dialog.binding.tvPreviewDesc.setText(AppUtils.getStringRes(R.string.sd_already_get));

                    break;
                default:
                    dialog.binding.tvConfirm.setVisibility(View.GONE);
                    dialog.binding.tvPreviewDesc.setVisibility(View.VISIBLE);
                    // Days remaining = chest days minus the stored total. Example: a 5-day chest
                    // with a total of 3 shows 2.
                    int signTotal = signInfo.getSignTotal();
                    dialog.binding.tvPreviewDesc.setText(
                            String.format(AppUtils.getStringRes(R.string.sd_sign_d_can_get_extra),
                                    bean.getSignDays() - signTotal));

                    break;
            }
            dialog.show();
        }
    }


    /**
     * Moves the progress bar, writes the total-days caption with the number colored, and gives
     * each 3, 5 and 7-day chest its tag, animation and opacity by status.
     */
    public void updateCumulativeSign(List<DailySignInfoBean.SignUserCumulativeBean> signAndUserInfoBean) {
        // updateProgress must see signDays already filled, which onDailySignListSuccess does just
        // before calling this method.
        updateProgress(signInfo.getSignTotal());

        String normalStr = String.valueOf(signInfo.getSignTotal());
        String text = String.format(AppUtils.getStringRes(R.string.sd_already_sign_days), normalStr);
        try {
            // Colors the first place the number appears in the formatted text. Example: a total of
            // 3 colors only that one digit. If the number is not found, start is -1, and the
            // exception falls back to plain text.
            int start = text.indexOf(normalStr);
            SpannableString spannableString = SpanTextHelper.colorSpan(text, AppUtils.getColorRes(R.color.sd_c_ffcc45), start, start + normalStr.length());
            binding.tvIdCumulativeSign.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvIdCumulativeSign.setText(text);
        }

        // Only beans for 3, 5 or 7 days reach a chest view; other day counts are skipped. Status 0
        // shakes the chest and shows its animation, status 1 dims it to half opacity, and other
        // values show it at full opacity without animation.
        for (DailySignInfoBean.SignUserCumulativeBean userCumulativeBean : signAndUserInfoBean) {
            int treasureBoxStatus = userCumulativeBean.getTreasureBoxStatus();
            switch (userCumulativeBean.getSignDays()) {
                case 3:
                    binding.ivStreakSignThree.setTag(userCumulativeBean);
                    if (treasureBoxStatus == 0) {
                        shakeView(binding.ivStreakSignThree);
                        binding.sivAnimationThree.setVisibility(View.VISIBLE);
                        binding.ivStreakSignThree.setAlpha(1f);
                    } else if (treasureBoxStatus == 1) {
                        binding.sivAnimationThree.setVisibility(View.GONE);
                        binding.ivStreakSignThree.setAlpha(0.5F);
                    } else {
                        binding.sivAnimationThree.setVisibility(View.GONE);
                        binding.ivStreakSignThree.setAlpha(1f);
                    }
                    break;
                case 5:
                    binding.ivStreakSignFive.setTag(userCumulativeBean);
                    if (treasureBoxStatus == 0) {
                        shakeView(binding.ivStreakSignFive);
                        binding.sivAnimationFive.setVisibility(View.VISIBLE);
                        binding.ivStreakSignFive.setAlpha(1f);
                    } else if (treasureBoxStatus == 1) {
                        binding.sivAnimationFive.setVisibility(View.GONE);
                        binding.ivStreakSignFive.setAlpha(0.5F);
                    } else {
                        binding.sivAnimationFive.setVisibility(View.GONE);
                        binding.ivStreakSignFive.setAlpha(1f);
                    }
                    break;
                case 7:
                    binding.ivStreakSignSeven.setTag(userCumulativeBean);
                    if (treasureBoxStatus == 0) {
                        shakeView(binding.ivStreakSignSeven);
                        binding.sivAnimationSeven.setVisibility(View.VISIBLE);
                        binding.ivStreakSignSeven.setAlpha(1f);
                    } else if (treasureBoxStatus == 1) {
                        binding.sivAnimationSeven.setVisibility(View.GONE);
                        binding.ivStreakSignSeven.setAlpha(0.5F);
                    } else {
                        binding.sivAnimationSeven.setVisibility(View.GONE);
                        binding.ivStreakSignSeven.setAlpha(1f);
                    }
                    break;
            }
        }
    }

    /**
     * Swings the view 20 degrees each way around zero over 500ms, then plays 10 more times, about
     * 5.5 seconds in total.
     */
    public final void shakeView(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION,
                0, 20, 0, -20, 0, 20, 0, -20, 0);
        animator.setDuration(500);
        animator.setRepeatCount(10); // 设置重复 0次 就只执行一次
        animator.start();
    }


    /**
     * Creates one binding-backed holder per grid cell from the shared parent and inflater.
     */
    public class Simple_HolderView extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {
        private ShapeBuilder holderHelper;

        public Simple_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            ItemDailySignatureBinding binding = ItemDailySignatureBinding.inflate(inflater, parent, false);
            return new Simple_HolderView_H(binding);
        }

        /**
         * Binds one daily item. Every visibility, alpha, color and background is set on each bind,
         * so a reused holder does not keep another item's look.
         */
        public class Simple_HolderView_H extends RecyclerAndHolderIntefaces.BaseHolderView<DailySignInfoBean.DailySignAndUserInfoBean, ItemDailySignatureBinding> {

            public Simple_HolderView_H(ItemDailySignatureBinding bindingBings) {
                super(bindingBings);
            }

            @Override
            public void bindData(DailySignInfoBean.DailySignAndUserInfoBean dailySignAndUserInfoBean, int pos) {
                ImageUtils3.loadImageDefault(binding.ivGoodsPic, ImageUrlUtils.getThumbnailUrl(dailySignAndUserInfoBean.getGoodsIoc(), 200));
                // Reset first and shown again only for extra items, so normal days never show the
                // extra-coin block.
                binding.llExtra.setVisibility(View.GONE);
                if (dailySignAndUserInfoBean.isExtra()) {
                    binding.flContainer.setAlpha(1f);
                    binding.flAlreadyGet.setVisibility(View.GONE);
                    binding.ivSignCompletion.setVisibility(View.GONE);

                    binding.llExtra.setVisibility(View.VISIBLE);
                    binding.textPrice.setText(String.valueOf(dailySignAndUserInfoBean.getExtraGoldCoin()));
                } else {
                    // Status 1 means signed (dimmed to 0.3 with the already-got overlay), status 2
                    // means it can be repaired (completion mark), and any other value is treated
                    // as not yet signed.
                    switch (dailySignAndUserInfoBean.getIsSign()) {
                        default:
                            binding.flContainer.setAlpha(1f);
                            binding.flAlreadyGet.setVisibility(View.GONE);
                            binding.ivSignCompletion.setVisibility(View.GONE);
                            break;
                        case 1:
                            binding.flContainer.setAlpha(0.3f);
                            binding.flAlreadyGet.setVisibility(View.VISIBLE);
                            binding.ivSignCompletion.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.flContainer.setAlpha(1f);
                            binding.flAlreadyGet.setVisibility(View.GONE);
                            binding.ivSignCompletion.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                binding.tvGoodsName.setText(dailySignAndUserInfoBean.getGoodsName());
                if (GoodsTypeHelper.INSTANCE.isEffectGoodsType(dailySignAndUserInfoBean.getGoodsType())) {
                    String time = TimeUtils.formatHoursOrDays(dailySignAndUserInfoBean.getGoodsExpirationTime());
                    SpannableString spannableString = SpanTextHelper.scaleText(time, 0.9f, SpanTextHelper.getScaleRange(time));
                    binding.tvGoodsDay.setVisibility(View.VISIBLE);
                    binding.tvGoodsDay.setText(spannableString);
                } else {
                    binding.tvGoodsDay.setVisibility(View.INVISIBLE);
                }

                // Background and text colors: extra items use the extra background, today's item
                // is highlighted, and all other days use the default look with the animation
                // hidden.
                if (dailySignAndUserInfoBean.isExtra()) {
                    binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get_again);
                    binding.sivAnimation.setVisibility(View.GONE);

                    binding.tvDayNum.setTextColor(AppUtils.getColorRes(R.color.sd_white_70));
                    binding.tvGoodsDay.setTextColor(AppUtils.getColorRes(R.color.sd_white_70));
                } else if (dailySignAndUserInfoBean.isToday()) {
                    // The pulse animation shows only on today's unsigned normal item.
                    if (dailySignAndUserInfoBean.getIsSign() == 0 && !dailySignAndUserInfoBean.isExtra()) {
                        binding.sivAnimation.setVisibility(View.VISIBLE);
                    } else {
                        binding.sivAnimation.setVisibility(View.GONE);
                    }

                    // On day 7, once today is signed or can be repaired, it falls back to the
                    // default background and dim day label; on other days today is always
                    // highlighted.
                    if (dailySignAndUserInfoBean.getGoodsDays() == 7) { // 第7天
                        if (dailySignAndUserInfoBean.getIsSign() == 1 || dailySignAndUserInfoBean.getIsSign() == 2) {
                            binding.tvDayNum.setTextColor(AppUtils.getColorRes(R.color.sd_white_20));
                            binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get_default);
                        } else {
                            binding.tvDayNum.setTextColor(AppUtils.getColorRes(R.color.sd_white_70));
                            binding.tvGoodsDay.setTextColor(AppUtils.getColorRes(R.color.sd_white_70));
                            binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get);
                        }
                    } else {
                        binding.tvDayNum.setTextColor(AppUtils.getColorRes(R.color.sd_white_70));
                        binding.tvGoodsDay.setTextColor(AppUtils.getColorRes(R.color.sd_white_70));
                        binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get);
                    }
                } else {
                    binding.tvDayNum.setTextColor(AppUtils.getColorRes(R.color.sd_white_20));
                    binding.tvGoodsDay.setTextColor(AppUtils.getColorRes(R.color.sd_white_20));
                    binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get_default);
                    binding.sivAnimation.setVisibility(View.GONE);
                }

                // Day numbers 1 to 7 map to Monday through Sunday labels; any other value leaves
                // the label unchanged.
                switch (dailySignAndUserInfoBean.getGoodsDays()) {
                    case 1:
                        binding.tvDayNum.setText("星期一");
                        break;
                    case 2:
                        binding.tvDayNum.setText("星期二");
                        break;
                    case 3:
                        binding.tvDayNum.setText("星期三");
                        break;
                    case 4:
                        binding.tvDayNum.setText("星期四");
                        break;
                    case 5:
                        binding.tvDayNum.setText("星期五");
                        break;
                    case 6:
                        binding.tvDayNum.setText("星期六");
                        break;
                    case 7:
                        binding.tvDayNum.setText("星期日");
                        break;
                }

                ClickBinder.bind(getItemView(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An extra item opens a cost confirmation; a normal item acts on its
                        // status. Status 0 signs at once, status 1 does nothing, and status 2 asks
                        // before spending coins to repair.
                        if (dailySignAndUserInfoBean.isExtra()) {
                            // 加时
                            int extraGoldCoin = dailySignAndUserInfoBean.getExtraGoldCoin();

                            DaySignCompletionDialog dialog = new DaySignCompletionDialog(getBaseActivity());
                            dialog.setTitle(String.format(AppUtils.getStringRes(R.string.sd_extra_got_dialog_title), extraGoldCoin));
                            dialog.setSubTitle(String.format("当前%s金豆", BalanceManager.getInstance().getTotalCoins()));
                            dialog.setListener(dialog1 -> claimExtraGoods(extraGoldCoin, dailySignAndUserInfoBean, dialog1));
                            dialog.show();
                        } else {
                            switch (dailySignAndUserInfoBean.getIsSign()) {
                                case 0: // 正常签到
                                    // Signs the item's day; the result arrives in onSignSuccess or
                                    // onSignFailed.
                                    presenter.doDailySign(dailySignAndUserInfoBean.getGoodsDays());
                                    LoadingDialog3.showLoading(DaySignMainDialog.this.getContext());
                                    break;
                                case 1: // 已签到
                                    break;
                                case 2: // 可补签
                                    DaySignCompletionDialog dialog = new DaySignCompletionDialog(getBaseActivity());
                                    dialog.setTitle(String.format("确定消耗%s金豆进行补签吗？", dailySignAndUserInfoBean.getGoldCoin()));
                                    dialog.setSubTitle(String.format("当前%s金豆", BalanceManager.getInstance().getTotalCoins()));
                                    dialog.setListener(dialog1 -> reDoSign(dailySignAndUserInfoBean, dialog1));
                                    dialog.show();
                                    break;
                            }
                        }
                    }


                    // Checks the local coin total against the extra price first; when it is short,
                    // only the insufficient-balance prompt shows and no request is sent.
                    public final void claimExtraGoods(int extraGoldCoin, DailySignInfoBean.DailySignAndUserInfoBean dailySignAndUserInfoBean, DaySignCompletionDialog dialog1) {
                        if (BalanceManager.getInstance().getTotalCoins() < extraGoldCoin) {
                            AppUtils.showInsufficientBalance(DaySignMainDialog.this.getContext());
                            return;
                        }

                        presenter.doDailyExtra(dailySignAndUserInfoBean.getGoodsDays());
                        LoadingDialog3.hideLoading(DaySignMainDialog.this.getContext());
                    }

                    // Checks the local balance against the repair price before asking the
                    // presenter to repair that day; the result arrives in onRepairSignSuccess or
                    // onRepairSignFailed.
                    public final void reDoSign(DailySignInfoBean.DailySignAndUserInfoBean dailySignAndUserInfoBean, DaySignCompletionDialog dialog) {
                        if (BalanceManager.getInstance().getTotalCoins() < dailySignAndUserInfoBean.getGoldCoin()) {
                            AppUtils.showInsufficientBalance(DaySignMainDialog.this.getContext());
                            return;
                        }

                        presenter.reDoDailySign(dailySignAndUserInfoBean.getGoodsDays());
                        LoadingDialog3.hideLoading(DaySignMainDialog.this.getContext());
                    }
                });

                binding.tvGoodsCount.setText("x" + dailySignAndUserInfoBean.getGoodsCount());
            }
        }

    }

    @Override
    public DialogDaySignMainBinding createContentView(LayoutInflater inflater, ViewGroup rootView) {
        return DialogDaySignMainBinding.inflate(inflater, rootView, false);
    }

    /**
     * Maps the total signed days to a bar level: the index of the first milestone greater than the
     * total, plus 1. Example with milestones [3, 5, 7]: a total of 4 gives level 2 and progress 2;
     * a total of 8 passes them all, giving level 4 and progress 4. Zero gives level 0.
     */
    public final void updateProgress(int totalSignDays) {
        if (totalSignDays == 0) {
            setSeekBarLevel(0);
            return;
        }

        int targetLevel = 0; // 当前目标档位
        // The first milestone greater than the total, in list order, decides the level.
        for (int i = 0; i < signDays.size(); i++) {
            int day = signDays.get(i);
            if (totalSignDays < day) {
                // 第一次超出当前里程碑，定位到该档位
                setSeekBarLevel(i + 1);
                // Used only as a found flag, so the fallback below runs only when no milestone is
                // greater than the total.
                targetLevel = 1;
                break;
            }
        }
        if (targetLevel == 0) {
            // 说明已超过所有里程碑
            setSeekBarLevel(signDays.size() + 1);
        }
    }

    /**
     * 防御性设置档位
     *
     * @param level 档位
     */
    public final void setSeekBarLevel(int level) {
        // Clamps any level into the bar's 1 to 4 range. Levels 0 and 1 both give 1, and anything
        // above 3 gives 4.
        switch (level) {
            case 0:
                binding.seekBar.setProgress(1f);
                break;
            case 1:
                binding.seekBar.setProgress(1f);
                break;
            case 2:
                binding.seekBar.setProgress(2f);
                break;
            case 3:
                binding.seekBar.setProgress(3f);
                break;
            default:
                binding.seekBar.setProgress(4f);
                break;
        }
    }

    /**
     * Loads sign banners asynchronously; the banner area shows only when at least one banner
     * arrives and stays hidden on an empty result or an error.
     */
    public final void loadBanners() {
        StaticResourceManager.getInstance().loadSignBanners(new RequestCallback<List<SignBannerTable>>() {
            @Override
            public void onSuccess(List<SignBannerTable> banners) {
                if (banners == null || banners.isEmpty()) {
                    setBannerVisible(false);
                    return;
                }
                setBannerVisible(true);
                // Images and the loader are set before start() so the carousel begins with its
                // content in place.
                binding.bannerSign.setImages(banners);
                binding.bannerSign.setImageLoader(new SignBannerLoader());
                binding.bannerSign.setIndicatorGravity(6);
                binding.bannerSign.start();
                // 设置点击事件
                binding.bannerSign.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The clicked position indexes the same banner list that was passed to
                        // setImages, and that banner's targetUrl is handed to the deep-link
                        // handler.
                        UserProfileNavigator.handleDeepLink(getContext(), banners.get(position).targetUrl);
                    }
                });
            }

            @Override
            public void onError(RequestError error) {
                setBannerVisible(false);
            }
        });
    }

    /**
     * Shows or hides the banner container and both side tag views together.
     */
    public final void setBannerVisible(boolean visible) {
        if (visible) {
            binding.clBanner.setVisibility(View.VISIBLE);
            binding.viewBannerTagLeft.setVisibility(View.VISIBLE);
            binding.viewBannerTagRight.setVisibility(View.VISIBLE);
        } else {
            binding.clBanner.setVisibility(View.GONE);
            binding.viewBannerTagLeft.setVisibility(View.GONE);
            binding.viewBannerTagRight.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor for another instance's presenter field.
     */
    public static DailySignaturePresenter getPresenter(DaySignMainDialog dialog) {
        return dialog.presenter;
    }
}
