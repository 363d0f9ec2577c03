/*
 * Runs the roll machine screen, where the user spends luck times or coins on a one-roll or
 * ten-roll draw. A background task builds three looping sound players, and its success callback
 * then asks the presenter for luck times and history. A roll tap checks the coin balance if there
 * are too few luck times, disables the buttons, shows the matching animation and calls
 * presenter.roll. The server result and the animation end can come in either order, and rollResult
 * with rollAnimationEnded lets whichever comes second call showRollResult. showRollResult shows
 * the prize dialog, updates luck times and then calls resetRollState to get ready for the next
 * roll.
 */
package com.telvavan.yindui.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.shop.bean.RollResultBean;
import com.telvavan.yindui.userCenter.bean.LuckHistoryInfoBean;
import com.telvavan.yindui.voiceroom.bean.resp.UserLuckTimesInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRollMachineBinding;
import unnamed.ActivityStackManager;
import unnamed.AssetManager;
import unnamed.Analytics;
import unnamed.BalanceChangeEvent;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.Emitter;
import unnamed.EventBus;
import unnamed.GoodsCache;
import unnamed.GoodsNumManager;
import unnamed.LoadingUtils;
import unnamed.LogUtils;
import unnamed.LuckManager;
import unnamed.LuckTimesEvent;
import unnamed.MessageManager;
import unnamed.Nullable;
import unnamed.ObservableTask;
import unnamed.PackageRefreshEvent;
import unnamed.PreferenceUtils;
import unnamed.ResultCallback;
import unnamed.RollAnimationCallback;
import unnamed.RollDataEvent;
import unnamed.RollMachineContract;
import unnamed.RollMachinePresenter;
import unnamed.RollResultDialog;
import unnamed.SettingManager;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.TaskRunner;
import unnamed.ViewConsumer;
import unnamed.VolumeEvent;
import unnamed.WebJumper;

public class RollMachineActivity extends BaseActivity<ActivityRollMachineBinding>
        implements ViewConsumer<View>, RollMachineContract.View {

    /**
     * Tag for the LogUtils call in showRollResult.
     */
    private static final String LOG_TAG = "RollMachineActivity___";

    /**
     * Opens the screen from the activity on top of the stack, and does nothing if there is no such
     * activity.
     */
    public static void start() {
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, RollMachineActivity.class));
        }
    }

    /**
     * The three players are created in the background task in initData and stay null if
     * MediaPlayer.create fails, so every use checks for null; releasePlayers frees them in
     * onDestroy.
     */
    private MediaPlayer rollBgPlayer;
    private MediaPlayer idlePlayer;
    private MediaPlayer rollingPlayer;

    private RollMachineContract.Presenter presenter;
    /**
     * Luck times reported by the server; updateLuckTimesUi shows the luck icon instead of coins at
     * 1 or more for one roll and at 10 or more for ten rolls.
     */
    private int luckTimes;
    /**
     * Maps a roll count (1 or 10) to its coin cost as text; it is null until onLuckTimesLoaded
     * fills it, and while it is null the balance checks in accept are skipped.
     */
    private SparseArray<String> goodsNumByLuckTimes;
    /**
     * Set by onRollSuccess and cleared by resetRollState; while it is null, taps on the animation
     * and the animation end do not show a result.
     */
    private RollResultBean rollResult;
    private RollResultDialog resultDialog;
    /**
     * Records that the animation finished before the server result, so onRollSuccess shows the
     * result at once.
     */
    private boolean rollAnimationEnded;

    /**
     * Muting sets all three players to zero volume. Unmuting sets them to full volume and starts
     * only the background player; the rolling and idle players are started and paused by
     * setBgmPlayback.
     */
    private void applyVolume(boolean muted) {
        if (muted) {
            if (rollingPlayer != null) {
                rollingPlayer.setVolume(0, 0);
            }
            if (idlePlayer != null) {
                idlePlayer.setVolume(0, 0);
            }
            if (rollBgPlayer != null) {
                rollBgPlayer.setVolume(0, 0);
            }
        } else {
            if (rollingPlayer != null) {
                rollingPlayer.setVolume(1, 1);
            }
            if (idlePlayer != null) {
                idlePlayer.setVolume(1, 1);
            }
            if (rollBgPlayer != null) {
                rollBgPlayer.setVolume(1, 1);
                rollBgPlayer.start();
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The loading indicator is dismissed by onLuckTimesLoaded or onRollResultFailed.
        LoadingUtils.create(this).show();
        // The players are built in the task, and onSuccess applies the mute setting before
        // requesting data, so the luck-times and history requests wait for sound setup; onSuccess
        // uses presenter, which is assigned further down in this method.
        TaskRunner.execute(new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                applyVolume(SettingManager.getInstance().isMuted());

                presenter.requestLuckTimes(2);
                presenter.requestHistory(2);
            }

            @Override
            public void onError(ApiException exception) {
            }
        }, new ObservableTask<Boolean>() {

            @Override
            public void run(Emitter<Boolean> emitter) throws Exception {
                // 初始化环境声音
                rollBgPlayer = MediaPlayer.create(RollMachineActivity.this, R.raw.shop_roll_bg);
                if (rollBgPlayer != null) {
                    rollBgPlayer.setLooping(true);
                }
                rollingPlayer = MediaPlayer.create(RollMachineActivity.this, R.raw.shop_roll_machine);
                if (rollingPlayer != null) {
                    rollingPlayer.setLooping(true);
                }
                idlePlayer = MediaPlayer.create(RollMachineActivity.this, R.raw.shop_roll_sunshine);
                if (idlePlayer != null) {
                    idlePlayer.setLooping(true);
                }
                // Only signals completion; onSuccess ignores the value.
                emitter.onNext(Boolean.TRUE);
            }
        });
        presenter = new RollMachinePresenter(this);

        // Restarts the package badge animation.
        resetRollAnimations();
        // Every click, including taps on the two roll animations, goes to accept.
        ClickBinder.bind(binding.backButton, this);
        ClickBinder.bind(binding.helpButton, this);

        ClickBinder.bind(binding.rollOneButton, this);
        ClickBinder.bind(binding.rollTenButton, this);
        ClickBinder.bind(binding.rollOnePlayer, this);
        ClickBinder.bind(binding.rollTenPlayer, this);

        // The same callback serves both roll animations; only the end event does anything.
        RollAnimationCallback callback = new RollAnimationCallback() {
            @Override
            public void onAnimationUpdate(int currentFrame, double percentage) {
            }

            @Override
            public void onAnimationStart() {
            }

            @Override
            public void onAnimationCancel() {
            }

            // The same callback serves both the single and the ten roll animation. If the server
            // result has not arrived yet, the end is remembered and onRollSuccess shows the result
            // when it arrives.
            @Override
            public void onAnimationEnd() {
                // The end event may fire after the view binding is gone, so it returns early then.
                if (binding == null) {
                    return;
                }
                if (rollResult == null) {
                    rollAnimationEnded = true;
                    return;
                }
                showRollResult();
            }
        };
        binding.rollTenPlayer.setCallback(callback);
        binding.rollOnePlayer.setCallback(callback);
        // Starts in the idle state: idle animation visible, roll animations hidden, buttons
        // enabled.
        resetRollState();
    }

    private void resetRollAnimations() {
        binding.packageBadge.stopAnimation();
        binding.packageBadge.playAnimation();
    }

    @Override
    public ActivityRollMachineBinding createBinding() {
        return ActivityRollMachineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        // Dispatches on view id; clicks on views without a case do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_my_package:
                Analytics.getInstance().trackEvent("roll_egg_package");
                activityHelper.startActivity(MyShopPackageActivity.class);
                break;
            case R.id.iv_roll_one:
                Analytics.getInstance().trackEvent("roll_egg_one");
                // A single roll is paid in coins only when no luck times are left. For example,
                // with luckTimes 0, a cost of "100" and a balance of 80, the recharge dialog opens
                // and no roll starts.
                if (luckTimes == 0 && goodsNumByLuckTimes != null) {
                    String goldNum = goodsNumByLuckTimes.get(1);
                    if (AssetManager.getInstance().getBalance() < Integer.parseInt(goldNum)) {
                        DialogUtils.showRechargeDialog(this);
                        return;
                    }
                }

                // Disabling the buttons also starts the rolling and idle sound players through
                // setBgmPlayback.
                setRollButtonsEnabled(false);
                binding.rollOnePlayer.reset();
                binding.rollOnePlayer.setVisibility(View.VISIBLE);

                binding.idlePlayer.setPlaying(false);
                binding.idlePlayer.setVisibility(View.INVISIBLE);

                // The second argument is 1 when a luck time pays for the roll, otherwise 0.
                presenter.roll(1, luckTimes > 0 ? 1 : 0);
                break;
            case R.id.iv_roll_ten:
                Analytics.getInstance().trackEvent("roll_egg_ten");
                // A ten roll needs 10 luck times; with 9 it is paid in coins, and the call below
                // becomes roll(10, 0).
                if (luckTimes < 10 && goodsNumByLuckTimes != null) {
                    String goldNum = goodsNumByLuckTimes.get(10);
                    if (AssetManager.getInstance().getBalance() < Integer.parseInt(goldNum)) {
                        DialogUtils.showRechargeDialog(this);
                        return;
                    }
                }

                setRollButtonsEnabled(false);
                binding.rollTenPlayer.setVisibility(View.VISIBLE);
                binding.rollTenPlayer.reset();
                binding.idlePlayer.setPlaying(false);
                binding.idlePlayer.setVisibility(View.INVISIBLE);

                presenter.roll(10, luckTimes >= 10 ? 10 : 0);
                break;
            case R.id.ll_roll_help:
                Analytics.getInstance().trackEvent("roll_egg_help");
                WebJumper.open(this, StringUtils.getConfig("luck_desc"), DialogUtils.getString(R.string.roll_help));
                break;
            case R.id.ll_prize_preview:
                activityHelper.startActivity(RollPrizePreviewActivity.class);
                break;
            // Tapping the running animation skips to the result once it has arrived; before that
            // the tap is ignored.
            case R.id.svga_roll_play_one:
            case R.id.svga_roll_play_ten:
                if (rollResult == null) {
                    return;
                }
                showRollResult();
                break;
        }
    }

    /**
     * Stores the result and updates counts and caches; the dialog appears when the animation
     * ends, when the animation is tapped, or here if the animation has already ended.
     */
    @Override
    public void onRollSuccess(RollResultBean rollResultBean) {
        // Kept until resetRollState, so that the animation end or a tap can show it.
        rollResult = rollResultBean;

        // 更新数量
        GoodsNumManager.update(rollResultBean.getGoodsNumInfoBeanList());
        // 更新缓存
        List<RollResultBean.LuckListBean> luckList = rollResultBean.getLuckList();
        if (luckList != null && luckList.size() > 0) {
            for (RollResultBean.LuckListBean bean : luckList) {
                // Only goods of types 2, 17 and 112 are added to LuckManager, and only when
                // GoodsCache knows the type and id pair; other prizes are still shown in the
                // dialog.
                if (bean.getGoodsType() == 2 ||
                        bean.getGoodsType() == 17 ||
                        bean.getGoodsType() == 112) {
                    GoodsItemBean goods = GoodsCache.getInstance().getGoods(bean.getGoodsType(), bean.getGoodsId());
                    if (goods != null) {
                        LuckManager.getInstance().addGoods(goods, bean.getNum());
                    }
                }
            }
        }

        EventBus.getDefault().post(new RollDataEvent());
        // The animation already ended while waiting, so the result is shown now; nothing is shown
        // if the binding is gone.
        if (rollAnimationEnded && binding != null) {
            showRollResult();
        }
    }

    /**
     * A result with a null or empty luck list shows a data-error toast instead of the dialog. Both
     * branches end in resetRollState, which clears the result and enables the buttons.
     */
    private void showRollResult() {
        LogUtils.log(LOG_TAG, "展示结果");
        if (rollResult != null && rollResult.getLuckList() != null && rollResult.getLuckList().size() != 0) {
            // Luck times are updated only when LuckManager already holds luck info, which
            // onLuckTimesLoaded stores.
            if (LuckManager.getInstance().getLuckInfo() != null) {
                // The server's remaining luck times replace the local count, so the cost labels
                // switch between luck icon and coins for the next roll.
                luckTimes = rollResult.getLuckTimes();
                LuckManager.getInstance().getLuckInfo().setLuckTimes(luckTimes);
                EventBus.getDefault().post(new LuckTimesEvent(2));
                updateLuckTimesUi();
            }
            // The dialog is created once and reused with each new luck list.
            if (resultDialog == null) {
                resultDialog = new RollResultDialog(this);
            }
            resultDialog.setLuckList(rollResult.getLuckList());
            resultDialog.show();

            // The preference flag keeps the red dot across screens; onResume here and in the shop
            // home reads it back.
            binding.packageBadge.setRedDotVisible(true);
            PreferenceUtils.getInstance().putBoolean("new_packagegood", true);
            // Sends one system message for each prize in the luck list.
            for (RollResultBean.LuckListBean bean : rollResult.getLuckList()) {
                String message = String.format(DialogUtils.getString(R.string.roll_result_system_tip), bean.getName());
                MessageManager.getInstance().sendSystemMessage(message, null);
            }
            resetRollState();
        } else {
            ToastUtils.show(R.string.data_error);
            resetRollState();
        }
    }

    @Override
    public void onRollResultFailed(int failedCode) {
        // Hides the loading indicator and shows the error for the code.
        LoadingUtils.create(this).dismiss();
        DialogUtils.showError(failedCode);
    }

    @Override
    public void onHistoryLoaded(List<LuckHistoryInfoBean> dataList) {
        // Builds one marquee line per history entry from the user's nickname, prize name and
        // count.
        List<String> tips = new ArrayList<>();
        for (LuckHistoryInfoBean historyInfoBean : dataList) {
            tips.add(String.format(getBaseContext().getResources().getString(R.string.text_roll_tile),
                    historyInfoBean.getUser().getNickName(),
                    historyInfoBean.getName(),
                    historyInfoBean.getNum()));
        }
        binding.marqueeView.startWithList(tips);
    }

    @Override
    public void onLuckTimesLoaded(UserLuckTimesInfoBean data) {
        LoadingUtils.create(this).dismiss();
        // Stored in LuckManager so that showRollResult can later write the new luck times into it.
        LuckManager.getInstance().setLuckInfo(data);
        luckTimes = data.getLuckTimes();

        List<UserLuckTimesInfoBean.LuckTimesInfoBean> luckTimesInfoBeans = data.getLuckTimesInfoBeans();
        // Rebuilt on every load. For example, an entry with luck times 10 and goods num 900
        // becomes the pair 10 to "900", which the ten-roll label and balance check read.
        goodsNumByLuckTimes = new SparseArray<>();
        for (UserLuckTimesInfoBean.LuckTimesInfoBean bean : luckTimesInfoBeans) {
            goodsNumByLuckTimes.put(bean.getLuckTimes(), bean.getGoodsNum() + "");
        }
        updateLuckTimesUi();
    }

    /**
     * Reads goodsNumByLuckTimes for the coin branches, so it relies on onLuckTimesLoaded having
     * filled the map.
     */
    private void updateLuckTimesUi() {
        // 免费抽取次数 ? 抽扭蛋 : 扣除金币
        if (luckTimes >= 1) {
            binding.rollOneCostIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            binding.rollOneCostText.setText(String.valueOf(1));
        } else {
            binding.rollOneCostIcon.setImageResource(R.mipmap.ic_gold_coin);
            binding.rollOneCostText.setText(goodsNumByLuckTimes.get(1));
        }
        // 免费抽取次数 ? 抽扭蛋 : 金币
        if (luckTimes >= 10) {
            binding.rollTenCostIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
            // The ten-roll button also changes its image while ten luck times are available.
            binding.rollTenButton.setImageResource(R.mipmap.ic_roll_ten_no_sale);
            binding.rollTenCostText.setText(String.valueOf(10));
        } else {
            binding.rollTenCostIcon.setImageResource(R.mipmap.ic_gold_coin);
            binding.rollTenButton.setImageResource(R.mipmap.ic_roll_ten);
            binding.rollTenCostText.setText(goodsNumByLuckTimes.get(10));
        }
        // Refreshes the package badge.
        binding.packageBadge.refresh();
    }

    @Override
    public void onRollError(int errorCode) {
        // Resets first, so the buttons are enabled again whatever the error.
        resetRollState();

        switch (errorCode) {
            // Code 120003 shows a toast about too few lottery tickets, 60003 opens the recharge
            // dialog, and any other code goes to the generic error dialog.
            case 120003:
                ToastUtils.show("抽奖券不足");
                break;
            case 60003:
                DialogUtils.showRechargeDialog(this);
                break;
            default:
                DialogUtils.showError(errorCode);
                break;
        }
    }

    @Override
    public void onRollIndexChanged(int index) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native players after the super call; the null checks elsewhere then skip them.
        releasePlayers();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageRefreshEvent event) {
        // Sets both the red dot and the stored flag, so the dot stays after the screen is left.
        binding.packageBadge.setRedDotVisible(true);
        PreferenceUtils.getInstance().putBoolean("new_packagegood", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs the red dot with the stored flag, which other screens may have set while this one
        // was hidden.
        binding.packageBadge.setRedDotVisible(PreferenceUtils.getInstance().getBoolean("new_packagegood"));
    }

    /**
     * Clearing rollResult and rollAnimationEnded gets the machine ready for the next roll before
     * the buttons are enabled again.
     */
    private void resetRollState() {
        rollResult = null;
        rollAnimationEnded = false;
        binding.idlePlayer.reset();
        binding.idlePlayer.setVisibility(View.VISIBLE);
        binding.rollOnePlayer.setPlaying(false);
        binding.rollOnePlayer.setVisibility(View.INVISIBLE);

        binding.rollTenPlayer.setPlaying(false);
        binding.rollTenPlayer.setVisibility(View.INVISIBLE);

        setRollButtonsEnabled(true);
    }

    /**
     * A disabled button is drawn at half alpha. Disabling starts the rolling and idle sounds and
     * enabling pauses them, so those sounds play only while a roll is in progress.
     */
    private void setRollButtonsEnabled(boolean enable) {
        if (enable) {
            binding.rollOneButton.setAlpha(1.0f);
            binding.rollTenButton.setAlpha(1.0f);
            setBgmPlayback(false);
        } else {
            binding.rollOneButton.setAlpha(0.5f);
            binding.rollTenButton.setAlpha(0.5f);
            setBgmPlayback(true);
        }
        binding.rollOneButton.setEnabled(enable);
        binding.rollTenButton.setEnabled(enable);
    }

    /**
     * 设置噪音播放
     */
    private void setBgmPlayback(boolean playing) {
        if (playing) {
            if (rollingPlayer != null) {
                rollingPlayer.start();
            }
            if (idlePlayer != null) {
                idlePlayer.start();
            }
        } else {
            if (rollingPlayer != null) {
                rollingPlayer.pause();
            }
            if (idlePlayer != null) {
                idlePlayer.pause();
            }
        }
    }

    /**
     * Each player is set to null after release, so the null checks elsewhere skip it.
     */
    private void releasePlayers() {
        if (rollBgPlayer != null) {
            rollBgPlayer.release();
            rollBgPlayer = null;
        }
        if (rollingPlayer != null) {
            rollingPlayer.release();
            rollingPlayer = null;
        }
        if (idlePlayer != null) {
            idlePlayer.release();
            idlePlayer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The background sound follows the screen's visibility: onStart resumes it and onStop
        // pauses it.
        if (rollBgPlayer != null) {
            rollBgPlayer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (rollBgPlayer != null) {
            rollBgPlayer.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        // A balance change restarts the badge animation.
        resetRollAnimations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VolumeEvent event) {
        // Always applies the unmuted state, which also starts the background player.
        applyVolume(false);
    }
}
