/*
 * Runs the capsule-machine draw screen. It fetches the remaining draw count and the recent-winner
 * list through the presenter. A roll button checks the count, locks the buttons, starts looping
 * animations and sends the roll request. The presenter reports back through rollSuccess or
 * rollFailed. The stored result is shown on the next animation start or on a tap on the animation,
 * and initReady then clears it and unlocks the buttons. Three MediaPlayer fields, null until
 * created, carry background and roll sounds; their volume follows the music toggle and whether the
 * user is in an audio room.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import app.and.sd.bussinessModel.api.message.chat.ChatPackageGoodsMessage;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.shop.presenter.RollMachinePresenter;
import app.and.sd.userCenter.bean.LuckHistoryInfoBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.ActivityRollMachineBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AutoDecomposeSelectDialog;
import unnamed.BalanceChangeEvent;
import unnamed.ClickBinder;
import unnamed.AsyncExecutor;
import unnamed.ExchangeAccessChecker;
import unnamed.FrameAnimationCallback;
import unnamed.GoodsDecomposedEvent;
import unnamed.ImageUrlUtils;
import unnamed.IntHolder2;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.LoadingDialog3;
import unnamed.MyPackageManager;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.LuckContract;
import unnamed.RollResultDialog;
import unnamed.RoomLeaveEvent;
import unnamed.RoomUtils;
import unnamed.AppUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class RollMachineActivity extends BaseActivity<ActivityRollMachineBinding> implements View.OnClickListener, LuckContract.LuckView {

    private static final String TAG = "RollMachineActivity___";
    private boolean isOpenMusic;
    private MediaPlayer mediaPlayerBg;
    private MediaPlayer mediaPlayerRoll1;
    private MediaPlayer mediaPlayerRoll2;
    // 剩余抽奖次数
    private int freeNum;
    private LuckContract.LuckPresenter rollMachinePresenter;
    /**
     * Non-null only between rollSuccess and the next showRollResult or initReady. Both the
     * animation callback and the tap handler use it to decide whether a result is ready.
     */
    private RollResultBean rollResult;
    /**
     * Created once on first use and reused for every later result.
     */
    private RollResultDialog rollResultDialog;

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public ActivityRollMachineBinding getLayoutBinding() {
        return ActivityRollMachineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The loading dialog is dismissed only by getFreeNumSuccess or getFreeNumFailed, so it
        // stays up until the draw-count fetch answers.
        LoadingDialog3.getInstance(this).show();
        isOpenMusic = KvStore.getBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", true);
        if (isOpenMusic) {
            binding.ivMusicState.setImageResource(R.mipmap.sd_ic_roll_music_open);
        } else {
            binding.ivMusicState.setImageResource(R.mipmap.sd_ic_roll_music_close);
        }
        // Started before the presenter exists. The players may still be null when the code below
        // runs, which is why every player access checks for null.
        initMusic();

        rollMachinePresenter = new RollMachinePresenter(this);
        updateMyBalance();
        ClickBinder.setOnClick(binding.llPrizePreview, this);
        ClickBinder.setOnClick(binding.llRollHelp, this);
        ClickBinder.setOnClick(binding.ivRollOne, this);
        ClickBinder.setOnClick(binding.ivRollTen, this);
        ClickBinder.setOnClick(binding.ivRollHundred, this);
        ClickBinder.setOnClick(binding.svgaRollPlayOne, this);
        ClickBinder.setOnClick(binding.svgaRollPlayTen, this);
        ClickBinder.setOnClick(binding.ivMusicState, this);
        ClickBinder.setOnClick(binding.ivAutoDecomposeSetting, this);

        // Shared by both play animations. Until rollSuccess stores a result, onStart restarts the
        // single-roll animation so it keeps spinning while the request is pending. Once a result
        // is present, the next onStart shows it.
        FrameAnimationCallback frameAnimationCallback = new FrameAnimationCallback() {
            @Override
            public void onStart() {
                if (binding == null) {
                    // 可能页面已经销毁
                    return;
                }
                if (rollResult == null) {
                    binding.svgaRollPlayOne.startAnimation();
                    return;
                }
                showRollResult();
            }

            @Override
            public void onFrame(int frame, double percentage) {

            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onCancel() {

            }
        };
        binding.svgaRollPlayTen.setCallback(frameAnimationCallback);
        binding.svgaRollPlayOne.setCallback(frameAnimationCallback);

        // Puts the screen in its idle state before any data arrives. This unlocks the roll buttons
        // and pauses the roll sounds.
        initReady();

        // 获取免费抽奖次数
        rollMachinePresenter.getFreeNum(2);
        // 获取历史中奖
        rollMachinePresenter.getAllHistory(2);
        setAutoDecomposeInfo();
    }

    /**
     * Grade 0 hides the auto-decompose row. Any other grade shows grade+1 stars and indexes
     * OPTIONS by the grade; for example, grade 2 gives three stars and OPTIONS[2]. The grade must
     * be below the OPTIONS length. This method runs at start-up and again from the selection
     * dialog's callback.
     */
    private void setAutoDecomposeInfo(){
        int userGoodsDecomposeGrade = UserManager.getInstance().getSelfUser().userGoodsDecomposeGrade;
        if (userGoodsDecomposeGrade == 0) {
            binding.llAutoDecompose.setVisibility(View.GONE);
        } else {
            binding.llAutoDecompose.setVisibility(View.VISIBLE);
            binding.viewAutoDecomposeStar.setStartCount(userGoodsDecomposeGrade+1);
            binding.tvAutoDecomposeDesc.setText(AutoDecomposeSelectDialog.Companion.getOPTIONS()[userGoodsDecomposeGrade]+"装扮");
        }
    }

    private void initMusic() {
        // The first lambda builds the three looping players and returns true. The second lambda
        // then applies the volume rule, so creation is finished before any volume is set. A create
        // call that returns null just leaves that field null.
        AsyncExecutor.launchIOWithSuccess(() -> {
            mediaPlayerBg = MediaPlayer.create(this, R.raw.shop_roll_bg);
            if (mediaPlayerBg != null) {
                mediaPlayerBg.setLooping(true);
            }
            mediaPlayerRoll1 = MediaPlayer.create(this, R.raw.shop_roll_machine);
            if (mediaPlayerRoll1 != null) {
                mediaPlayerRoll1.setLooping(true);
            }
            mediaPlayerRoll2 = MediaPlayer.create(this, R.raw.shop_roll_sunshine);
            if (mediaPlayerRoll2 != null) {
                mediaPlayerRoll2.setLooping(true);
            }

            return true;
        }, mediaPlayerRollAudioRoom -> {
            // 根据房间状态判断音乐大小
            updateMusicVolumeByRoomState(AudioRoomManager.getInstance().isInRoom());
            return null;
        });

    }

    /**
     * Returns the screen to idle. It clears rollResult so a shown result cannot be shown twice. It
     * also restarts the ready animation, hides and stops both play animations, and re-enables the
     * roll buttons.
     */
    private void initReady() {
        rollResult = null;
        binding.svgaRollReady.startAnimation();
        binding.svgaRollReady.setVisibility(View.VISIBLE);

        binding.svgaRollPlayOne.stopAnimation(false);
        binding.svgaRollPlayOne.setVisibility(View.INVISIBLE);
        binding.svgaRollPlayTen.stopAnimation(false);
        binding.svgaRollPlayTen.setVisibility(View.INVISIBLE);

        setRollEnableAndPlayRollMusic(true);
    }

    /**
     * 更新转盘音乐状态
     * @param isStart 是否播放
     */
    private void updateRollMusicState(boolean isStart) {
        // Only pauses and resumes the roll sounds. Their volume is set separately by
        // updateMusicVolumeByRoomState, so they may play muted.
        if (isStart) {
            if (mediaPlayerRoll1 != null) {
                mediaPlayerRoll1.start();
            }
            if (mediaPlayerRoll2 != null) {
                mediaPlayerRoll2.start();
            }
        } else {
            if (mediaPlayerRoll1 != null) {
                mediaPlayerRoll1.pause();
            }
            if (mediaPlayerRoll2 != null) {
                mediaPlayerRoll2.pause();
            }
        }
    }

    /**
     * 下注或者展示中奖结果的时候，不可以点击下注按钮，并且播放转盘摇摆的音乐
     * @param isEnable 是否可以点击
     */
    private void setRollEnableAndPlayRollMusic(boolean isEnable) {
        // The flag is inverted for sound: enabling the buttons pauses the roll sounds, and
        // disabling them starts the sounds.
        if (isEnable) {
            binding.ivRollOne.setAlpha(1f);
            binding.ivRollTen.setAlpha(1f);
            binding.ivRollHundred.setAlpha(1f);
            updateRollMusicState(false);
        } else {
            binding.ivRollOne.setAlpha(0.5f);
            binding.ivRollTen.setAlpha(0.5f);
            binding.ivRollHundred.setAlpha(0.5f);
            updateRollMusicState(true);
        }
        binding.ivRollOne.setEnabled(isEnable);
        binding.ivRollTen.setEnabled(isEnable);
        binding.ivRollHundred.setEnabled(isEnable);
    }

    /**
     * The type is both the draw count and the coupon cost. For example, a ten-roll needs freeNum
     * of at least 10; with freeNum 7 it only shows a toast and returns false. On success the
     * buttons stay locked until showRollResult or rollFailed calls initReady.
     */
    private boolean userClickRoll(int type) {
        if (freeNum < type) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_roll_coupon_less_tip));
            return false;
        }
        setRollEnableAndPlayRollMusic(false);
        binding.svgaRollReady.stopAnimation(false);
        binding.svgaRollReady.setVisibility(View.INVISIBLE);
        rollMachinePresenter.roll(type, type);
        return true;
    }

    /**
     * 展示中奖
     */
    private void showRollResult() {
        Logger3.d(TAG, "展示结果");
        // Reached when a play animation was tapped or restarted after the result was cleared. It
        // resets the screen instead of leaving it locked.
        if (rollResult == null) {
            Toaster.show(R.string.sd_data_error);
            initReady();
            return;
        }
        // Takes the new draw count from the result rather than subtracting locally. It syncs the
        // shared gift-luck info, posts IntHolder2(2) and refreshes the toolbar count, but only
        // when that shared info exists.
        if (MyPackageManager.getInstance().getGiftLuckInfoOrDefault() != null) {
            freeNum = rollResult.getLuckTimes();
            MyPackageManager.getInstance().getGiftLuckInfoOrDefault().setLuckTimes(freeNum);
            EventBus.getDefault().post(new IntHolder2(2));
            binding.shopToolbar.refreshRollNum();
        }
        if (rollResultDialog == null) {
            rollResultDialog = new RollResultDialog(this);
        }
        // shown first: showing sets up the dialog's list, which bindResult fills
        rollResultDialog.show();
        rollResultDialog.bindResult(rollResult);

        binding.shopToolbar.setRedPointVisible(true);
        // Persists the new-item flag so that onResume can restore the toolbar red point later.
        KvStore.putBoolean("new_packagegood",true);
        // Clears rollResult, which keeps later animation restarts from reopening the same result.
        initReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyAllyMusic();
    }

    /**
     * Releases each player and nulls the field, so the null checks elsewhere skip them afterwards.
     */
    private void destroyAllyMusic() {
        if (mediaPlayerBg != null) {
            mediaPlayerBg.release();
            mediaPlayerBg = null;
        }
        if (mediaPlayerRoll1 != null) {
            mediaPlayerRoll1.release();
            mediaPlayerRoll1 = null;
        }
        if (mediaPlayerRoll2 != null) {
            mediaPlayerRoll2.release();
            mediaPlayerRoll2 = null;
        }
    }

    @NonNull
    private UserLuckTimesInfoBean.LuckTimesInfoBean createDefaultData(int luckTimes, int goodsNum, String discount) {
        UserLuckTimesInfoBean.LuckTimesInfoBean bean = new UserLuckTimesInfoBean.LuckTimesInfoBean();
        bean.luckTimes = luckTimes;
        bean.goodsNum = goodsNum;
        bean.discount = discount;
        return bean;
    }

    @Override
    public void getFreeNumFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        AppUtils.showErrorCode(code);
    }

    @Override
    public void getFreeNumSuccess(UserLuckTimesInfoBean bean) {
        LoadingDialog3.getInstance(this).dismiss();
        MyPackageManager.getInstance().setGiftLuckInfo(bean);
        freeNum = bean.getLuckTimes();
        binding.shopToolbar.refreshRollNum();
    }

    @Override
    public void getHistorySuccess(List<LuckHistoryInfoBean> histories) {
        // Each entry becomes one formatted line from the winner's nickname, the prize name and the
        // count, in list order. An empty list starts the marquee with no lines.
        List<String> historyList = new ArrayList<>();
        for (LuckHistoryInfoBean bean : histories) {
            String content = String.format(this.getBaseContext().getResources().getString(R.string.sd_text_roll_tile),
                    bean.getUser().getNickName(), bean.getName(), bean.getNum());
            historyList.add(content);
        }
        binding.marqueeView.startWithList(historyList);
    }

    @Override
    public void getHistoryFailed(int code) {
        // 获取失败，然后不显示扭蛋机历史获奖记录
    }

    @Override
    public void rollSuccess(RollResultBean rollResult) {
        // Stores the result without showing it. The play animation's next onStart, or a tap on the
        // animation, opens the result dialog.
        this.rollResult = rollResult;
        // 更新背包信息，背包商品数量变化
        RoomUtils.updateGoodsBalances(rollResult.getGoodsNumInfoBeanList());
        EventBus.getDefault().post(new GoodsDecomposedEvent());
    }

    @Override
    public void rollFailed(int code) {
        // Resets first, so the buttons are unlocked and the roll sounds paused before any error
        // prompt.
        initReady();
        switch (code) {
            // The insufficient-balance prompt.
            case 60003:
                AppUtils.showInsufficientBalance(this);
                break;
            // The coupon-shortage toast. Every other code goes to the generic error display.
            case 120003:
                Toaster.show(AppUtils.getStringRes(R.string.sd_roll_coupon_less));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_prize_preview:
                // 奖品预览
                router.navigateTo(RollPrizePreviewActivity.class);
                break;
            case R.id.ll_my_package:
                router.navigateTo(MyShopPackageActivity.class);
                break;
            case R.id.ll_roll_help:
                // 扭蛋机玩法规则
                UserProfileNavigator.openWebViewWithTitle(RollMachineActivity.this, ImageUrlUtils.getUrl("luck_desc"), AppUtils.getStringRes(R.string.sd_roll_help));
                break;
            case R.id.iv_roll_one:
                // 点击摇一次
                if (userClickRoll(1)) {
                    binding.svgaRollPlayOne.startAnimation();
                    binding.svgaRollPlayOne.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_roll_ten:
                if (userClickRoll(10)) {
                    binding.svgaRollPlayTen.startAnimation();
                    binding.svgaRollPlayTen.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_roll_hundred:
                // The hundred-roll reuses the ten-roll animation, since both show a multi-draw.
                if (userClickRoll(100)) {
                    binding.svgaRollPlayTen.startAnimation();
                    binding.svgaRollPlayTen.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.svga_roll_play_one:
            case R.id.svga_roll_play_ten:
                // 展示中奖
                if (rollResult == null) {
                    return;
                }
                showRollResult();
                break;
            case R.id.iv_music_state:
                // 是否开启声音播放
                isOpenMusic = !isOpenMusic;
                if (isOpenMusic) {
                    binding.ivMusicState.setImageResource(R.mipmap.sd_ic_roll_music_open);
                    KvStore.putBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", true);
                } else {
                    binding.ivMusicState.setImageResource(R.mipmap.sd_ic_roll_music_close);
                    KvStore.putBoolean("KEY_ROLL_MACHINE_MUSIC_STATE", false);
                }
                // Reapplies the volume at once, so the toggle takes effect without restarting any
                // player.
                updateMusicVolumeByRoomState(AudioRoomManager.getInstance().isInRoom());
                break;
            case R.id.iv_auto_decompose_setting:
                AutoDecomposeSelectDialog dialog = new AutoDecomposeSelectDialog(this);
                // The callback redraws the row from the user's stored grade rather than from the
                // grade it receives.
                dialog.setCallback(grade -> setAutoDecomposeInfo());
                dialog.show();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Sound is muted when the user is in an audio room or the toggle is off. For example,
     * inRoom=true with music on gives volume 0 on all three players. Only the audible branch
     * starts the background player. Roll sounds keep the pause or play state set by
     * updateRollMusicState.
     */
    private void updateMusicVolumeByRoomState(boolean inRoom) {
        if (inRoom || !isOpenMusic) {
            // 在房间或关闭了音乐，不播放
            if (mediaPlayerRoll1 != null) {
                mediaPlayerRoll1.setVolume(0, 0);
            }
            if (mediaPlayerRoll2 != null) {
                mediaPlayerRoll2.setVolume(0, 0);
            }
            if (mediaPlayerBg != null) {
                mediaPlayerBg.setVolume(0, 0);
            }
        } else {
            // 不在房间，又开启了播放音乐，播放
            if (mediaPlayerRoll1 != null) {
                mediaPlayerRoll1.setVolume(1, 1);
            }
            if (mediaPlayerRoll2 != null) {
                mediaPlayerRoll2.setVolume(1, 1);
            }
            if (mediaPlayerBg != null) {
                mediaPlayerBg.setVolume(1, 1);
                mediaPlayerBg.start();
            }
        }
    }



    private void updateMyBalance() {
        binding.shopToolbar.refreshGold();
        binding.shopToolbar.refreshFragmentNum();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mediaPlayerBg != null) {
            mediaPlayerBg.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatPackageGoodsMessage chatPackageGoodsMessage) {
        // Marks new package items in the same way showRollResult does.
        binding.shopToolbar.setRedPointVisible(true);
        KvStore.putBoolean("new_packagegood",true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the red point from the flag stored in KvStore, which survives leaving and
        // returning to the screen.
        binding.shopToolbar.setRedPointVisible(KvStore.getBoolean("new_packagegood"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses only the background player. Roll sounds are left as they are.
        if (mediaPlayerBg != null) {
            mediaPlayerBg.pause();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        updateMyBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLeaveEvent event) {
        // Unmutes after a room exit, provided the music toggle is on. The screen opens only while
        // the user is in a room, so this event is what first makes the sound audible.
        updateMusicVolumeByRoomState(false);
    }


    /**
     * Opens the screen only when the EGG_MACHINE function is not hidden and the user is in an
     * audio room; otherwise it shows a toast. It records the current room entry before starting
     * the activity. A null context does nothing.
     */
    public static void startActivity(Context mContext) {
        if (mContext == null) {
            return;
        }
        if (ExchangeAccessChecker.isFunctionHidden("EGG_MACHINE")) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_func_already_down_no_use));
            return;
        }
        if (!AudioRoomManager.getInstance().isInRoom()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_func_only_room));
        } else {
            UserProfileNavigator.recordRoomEntry(mContext, AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomInfo().getRoomName(), "");
            Intent intent = new Intent(mContext, RollMachineActivity.class);
            mContext.startActivity(intent);
        }
    }
}
