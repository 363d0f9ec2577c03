/*
 * Plays a contract animation for a pair of users when a mic update brings a user who has a
 * contract, showing both avatars and nicknames over an SVGA animation. Mic events feed a FIFO
 * queue, and nextAnim takes one entry at a time, guarded by animIsReady. playContract either
 * downloads a missing animation file and retries, or plays the file; a handler callback 2.5 s
 * later hides the view and pulls the next entry. A separate two-minute record of recently queued
 * pairs stops the same pair from being queued again while the record lasts.
 */
package app.and.sd.voiceroom.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.sd.android.databinding.SliceRoomContractEffectBinding;
import app.ui.RoomActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppCacheDirs;
import unnamed.BaseSlice;
import unnamed.ContractManager;
import unnamed.DownLoadHelper;
import unnamed.EventBusHelper;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.Logger3;
import unnamed.MicUpdateEvent;
import androidx.annotation.NonNull;
import unnamed.ResultProvider;
import unnamed.SafeHandler;
import unnamed.SvgaHelper;
import kotlin.Unit;

public class RoomContractEffectSlice extends BaseSlice<RoomActivity, SliceRoomContractEffectBinding> {

    private final static String TAG = "RoomContractEffectSlice_";
    /**
     * Dedupe window in milliseconds: 2 × 60 × 1000 = 120000, so a pair queued now can be queued
     * again only after two minutes.
     */
    private final static long PLAY_LIMIT = 2 * 60 * 1000;

    /**
     * Pairs queued within the last PLAY_LIMIT; onEvent adds entries and each entry's own delayed
     * runnable removes it.
     */
    private List<RoomContractInfo> roomContractInfoList = new ArrayList<>();
    /**
     * Pending removal runnables, kept so onDestroy can cancel them; each runnable also removes
     * itself from this list after it runs.
     */
    private List<Runnable> removeCallbacks = new ArrayList<>();

    private boolean hasPlayed(RoomContractInfo info) {
        for (RoomContractInfo contractInfo : roomContractInfoList) {
            // && binds tighter than ||, so this matches the same pair in either direction: A→B
            // already recorded makes B→A count as played too.
            if (contractInfo.getUserInfo().equals(info.getUserInfo()) && contractInfo.getToUser().equals(info.getToUser()) || contractInfo.getUserInfo().equals(info.getToUser()) && contractInfo.getToUser().equals(info.getUserInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void initData() {
        EventBusHelper.register(this);
        hide(false);
    }

    @Override
    public SliceRoomContractEffectBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomContractEffectBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending dedupe removals so none runs after destroy; the 2.5 s hide callbacks
        // are not removed here and rely on the null-binding check inside them.
        for (Runnable removeCallback : removeCallbacks) {
            handler.removeCallbacks(removeCallback);
        }
        removeCallbacks.clear();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler();

    private List<RoomContractInfo> animList = new ArrayList<>();

    /**
     * True while no animation is showing; set false when one starts, and back to true when it is
     * skipped or hidden.
     */
    private boolean animIsReady = true;

    /**
     * Starts the head of the queue only when idle; while an animation runs, new entries wait, and
     * the running animation's hide callback calls back in here.
     */
    private void nextAnim() {
        if (animList.isEmpty()) {
            Logger3.log(TAG, "没有契约动画了，队列闲置");
            animIsReady = true;
            return;
        }
        if (animIsReady) {
            animIsReady = false;
            RoomContractInfo info = animList.remove(0);
            Logger3.log(TAG, "开始执行下一个契约动画：" + info.getUserInfo());
            playContract(info);
        }
    }

    private void playContract(RoomContractInfo info) {
        playContract(info, false);
    }

    /**
     * forced is true only on the download callback, so a file still missing after a download is
     * not fetched a second time.
     */
    private void playContract(RoomContractInfo info, boolean forced) {
        // 判断动画是否已经下载了
        String animResource = info.bigLinkAnimResource();
        // A contract type unknown to the manager gives no animation, nor goods to download it
        // from: the entry is skipped.
        File file = animResource == null ? null : new File(AppCacheDirs.getAnimDir(), animResource);
        if (file == null || !file.exists() && !forced && info.getContractInfo() == null) {
            animIsReady = true;
            nextAnim();
            return;
        }
        // File missing on the first try: resolve the goods record from the contract, or else from
        // GoodsManager by id, download its animation and re-enter with forced set. animIsReady
        // stays false meanwhile, so the queue waits.
        if (!file.exists() && !forced) {
            GoodsTable goodsInfo = info.getContractInfo().getGoodsInfo();
            if (goodsInfo == null) {
                goodsInfo = GoodsManager.getInstance().getGoods(info.getContractInfo().getGoodsId());
            }
            String url = ImageUrlUtils.getFullUrl(goodsInfo.getGoodsAnimation());
            DownLoadHelper.INSTANCE.downloadFile(goodsInfo.goodsId, url, new ResultProvider<Unit>() {
                @Override
                public Unit invoke() {
                    playContract(info, true);
                    return null;

                }
            });
            return;
        }

        if (ContractManager.isUniqueContractType(info.getContractType())) {
            SvgaHelper.loadFile(binding.animView, file, true);
        } else {
            SvgaHelper.loadFile(binding.animView, file, true);
        }
        binding.sliceRoomContractEffect.setVisibility(View.VISIBLE);
        ImageUtils3.loadOvalImage(binding.ivUserHead, ImageUrlUtils.getAvatarUrl(info.getUserInfo().getHeadPic()));
        binding.tvUserName.setText(info.getUserInfo().getNickName());
        ImageUtils3.loadOvalImage(binding.ivToUserHead, ImageUrlUtils.getAvatarUrl(info.getToUser().getHeadPic()));
        binding.tvToUserName.setText(info.getToUser().getNickName());
        // 执行动画消失
        handler.postDelayed(() -> {
            // The binding can be gone when this fires after the slice is destroyed.
            if (binding == null) {
                Logger3.log(TAG, "执行契约消失动画失败，binding == null");
                return;
            }
            Logger3.log(TAG, "开始执行契约消失动画");
            binding.sliceRoomContractEffect.setVisibility(View.GONE);
            // Marks the queue idle before nextAnim; otherwise nextAnim would see the busy flag and
            // the queue would stall.
            animIsReady = true;
            nextAnim();
        }, 2500);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {
        // Only type 0 updates are handled; the user's own contract list is used when present, else
        // the list cached in RoomUserManager for that user id.
        if (event.type == 0) {
            UserInfo micUser = event.micInfo.getMicUser();
            if (micUser != null) {
                RoomContractInfo info;
                if (micUser.getContractList() != null) {
                    info = RoomUserManager.getInstance().pickContractInfo(micUser.getContractList());
                } else {
                    List<CacheUserContractInfo> contractList2 = RoomUserManager.getInstance().getContractList(micUser.getUserId());
                    info = RoomUserManager.getInstance().pickContractInfo(contractList2);
                }
                if (info != null && info.getToUser() != null) {
                    // Example: pair A–B at t=0 is recorded and queued; B–A arriving at t=60 s is
                    // dropped; at t=120 s the runnable removes the record and the pair can play
                    // again.
                    if (!hasPlayed(info)) {
                        roomContractInfoList.add(info);
                        animList.add(info);
                        nextAnim();
                        // Anonymous class rather than a lambda so that run() can pass this to
                        // removeCallbacks.remove.
                        Runnable removeCallback = new Runnable() {
                            @Override
                            public void run() {
                                roomContractInfoList.remove(info);
                                removeCallbacks.remove(this);
                            }
                        };
                        removeCallbacks.add(removeCallback);
                        handler.postDelayed(removeCallback, PLAY_LIMIT);
                    }
                }
            }
        }
    }
}
