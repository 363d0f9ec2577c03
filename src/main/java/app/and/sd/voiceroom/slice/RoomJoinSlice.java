/*
 * Plays room-entry banners one user at a time from a queue that both join messages and the local
 * user's own delayed entry feed. nextAnimation takes the head of joinList and either plays a car
 * effect in carPlayView or resolves a noble track file, from cache or by download, and plays it
 * with a fading name banner. The isAnimating flag lets only one entry play at a time. Every finish
 * path (car callback, download failure, missing file, the 5-second timer) clears the flag and
 * calls nextAnimation again, which keeps the queue draining.
 */
package app.and.sd.voiceroom.slice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.bussinessModel.api.message.room.RCUserOutMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.shop.view.CarPlayView;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomUserJoinBinding;
import app.ui.RoomActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.BaseSlice;
import unnamed.DownloadHelper;
import unnamed.EventReporter;
import unnamed.ImageUrlUtils;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import unnamed.PagViewUtils;
import unnamed.AppLifecycleHelper;
import unnamed.UriPathUtil;
import unnamed.UserLevelUtils;

/**
 * 进场动画
 */
public class RoomJoinSlice extends BaseSlice<RoomActivity, SliceRoomUserJoinBinding> {

    /**
     * Pending entries in arrival order; the entry on screen has already been removed from here.
     */
    private List<UserInfo> joinList = new ArrayList<>();

    private static final int DURATION = 300;
    private static final int TOTAL_TIME = 5000;

    private AnimationSet animationSet;
    /**
     * True from the moment an entry is taken until its finish path clears it; nextAnimation
     * returns early while it is set.
     */
    private boolean isAnimating = false;

    @Override
    public void initData() {
        registerEvent();
        PagViewUtils.configureViewLoop(binding.pagViewTrack,1);
        initAnimation();

        // After a one-second delay, queues the local user's own entry; the pending flag in
        // AudioRoomManager is set first so a second run while it stays set does not queue the user
        // twice.
        binding.tvUserName.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!AudioRoomManager.getInstance().isJoinPending()) {
                    AudioRoomManager.getInstance().setJoinPending(true);
                    enqueueJoin(RoomJoinSlice.this, UserInfo.buildSelf());
                }
            }
        }, 1000);
        // A finished car effect releases the flag and pulls the next queued entry.
        binding.carPlayView.setCarPlayCallback(new CarPlayView.FinishCallback() {
            @Override
            public void onFinish() {
                setAnimating(RoomJoinSlice.this,false);
                advanceAnimation(RoomJoinSlice.this);
            }
        });
    }

    @Override
    public SliceRoomUserJoinBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomUserJoinBinding.inflate(inflater, parent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserJoinMessage event) {
        insertTrackMessage(event.userInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage event) {
        try {
            // Only entries still waiting are dropped; an entry already playing was removed from
            // joinList and runs to its end.
            if (event != null && event.userId > 0 && joinList != null && joinList.size() > 0) {
                // Matches are collected first and removed afterwards, because removing from an
                // ArrayList while a for-each loop walks it throws ConcurrentModificationException.
                List<UserInfo> removeList = new ArrayList<>();
                for (UserInfo userInfo : joinList) {
                    if (userInfo.getUserId() == event.userId) {
                        removeList.add(userInfo);
                    }
                }
                if (removeList.size() > 0) {
                    for (UserInfo info : removeList) {
                        joinList.remove(info);
                    }
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化动画
     */
    private void initAnimation() {
        // Fade-in waits 500 ms, then runs 300 ms, so the text is fully shown at 800 ms.
        AlphaAnimation in = new AlphaAnimation(0f, 1f);
        in.setDuration(DURATION);
        in.setStartOffset(500);

        // Fade-out starts at 4000 ms and ends at 4300 ms, well before the 5000 ms timer in
        // playNobleCar moves on.
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(DURATION);
        out.setStartOffset(4000);

        // false lets each alpha keep its own interpolator; fillAfter leaves the text at the final
        // alpha of 0 once the set ends.
        animationSet = new AnimationSet(false);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(in);
        animationSet.addAnimation(out);
    }

    /**
     * 插入进场消息
     */
    private void insertTrackMessage(UserInfo userInfo) {
        joinList.add(userInfo);
        nextAnimation();
    }

    /**
     * Dequeues and starts at most one entry; when the queue is empty it hides the whole slice.
     */
    private void nextAnimation(){
        try{
            // No binding means no views to show, so the flag is reset and nothing plays.
            if (binding == null){
                isAnimating = false;
                return;
            }
            if (isAnimating){
                return;
            }
            if (joinList.size() <= 0) {
                isAnimating = false;
                binding.sliceRoomUserJoin.setVisibility(View.INVISIBLE);
                binding.rlTrackContainer.setVisibility(View.INVISIBLE);
                binding.carPlayView.setVisibility(View.INVISIBLE);
                return;
            }
            isAnimating = true;
            // Removing the head before playing means a later exception cannot replay the same
            // entry.
            UserInfo userInfo = joinList.remove(0);
            //进场特效
            if (AppUtils.canShowJoinEffects() && userInfo.getCarId() != 0) {
                binding.sliceRoomUserJoin.setVisibility(View.VISIBLE);
                binding.rlTrackContainer.setVisibility(View.INVISIBLE);
                binding.carPlayView.setVisibility(View.VISIBLE);
                binding.carPlayView.playGoodsAnimation(userInfo.getCarId(), userInfo);
                return;
            }

            // A user with a car whose effect is not shown is reported, then falls through to the
            // noble track like any other user.
            if (userInfo.getCarId() != 0) {

                EventReporter.INSTANCE.reportCarJoin(AppLifecycleHelper.INSTANCE.getRoomId(),
                        AppUtils.isJoinEffectsOn(), AppLifecycleHelper.INSTANCE.getRoomSource());
            }

            //贵族座驾
            loadNobleTrack(userInfo);

        }catch (Exception e) {
            // On any error the flag is cleared and the next entry is tried, so one bad entry does
            // not stall the queue.
            e.printStackTrace();
            isAnimating = false;
            nextAnimation();
        }
    }

    private void loadNobleTrack(UserInfo userInfo){
        // Reads the level of type 3 from the user's level list and looks up the noble
        // configuration for it.
        int level = UserLevelUtils.getLevelByType(userInfo.getLevelList(), 3);
        NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(level);

        // No track source means nothing to play, so this entry is skipped at once.
        if (TextUtils.isEmpty(nobleInfo.getJoinRoomTrackSrc())) {
            isAnimating = false;
            nextAnimation();
            return;
        }
        // The cache file name comes from the source path, so a track that has been downloaded
        // before plays without a network request.
        File pagFile = new File(AppCacheDirs.getTrackCacheDir(), UriPathUtil.getFileNameFromPath(nobleInfo.getJoinRoomTrackSrc()));
        if (pagFile.exists()) {
            playNobleCar(userInfo, pagFile);
            return;
        }
        //进场动画
        String NOBLE_TRACK = ImageUrlUtils.getFullUrl(nobleInfo.getJoinRoomTrackSrc());
        // The download result is handled in callbacks, so isAnimating stays true until one of them
        // plays or advances.
        DownloadHelper.getInstance().downloadWithCallback(NOBLE_TRACK, new DownloadHelper.DownloadCallback() {
            @Override
            public void onFailure(Throwable e) {
                setAnimating(RoomJoinSlice.this,false);
                advanceAnimation(RoomJoinSlice.this);
            }

            @Override
            public void onCompleted(File file, String url) {
                // If the downloaded file is missing, the entry is skipped and the queue advances.
                if (file.exists()) {
                    playNobleCar(userInfo, file);
                } else {
                    setAnimating(RoomJoinSlice.this,false);
                    advanceAnimation(RoomJoinSlice.this);
                }
            }
        });
    }

    /**
     * Shows the track container in place of the car view, fills in the name, nameplates and VIP
     * icon, and starts the track and the text fade together.
     */
    public void playNobleCar(UserInfo userInfo, File pagFile){
        binding.sliceRoomUserJoin.setVisibility(View.VISIBLE);
        binding.rlTrackContainer.setVisibility(View.VISIBLE);
        binding.carPlayView.setVisibility(View.INVISIBLE);
        binding.tvUserName.setText(userInfo.getNickName());
        binding.tvUserName.updateNameplates(userInfo.getWealthLevel(), userInfo.getCharmLevel());
        binding.tvUserName.updateVipIcon(userInfo.getVipType(), userInfo.isVipState(), userInfo.getVipLevel());
        PagViewUtils.loadPathAndPlay(binding.pagViewTrack,pagFile.getPath());
        binding.llTextContainer.startAnimation(animationSet);

        // Holds each noble entry on screen for 5 seconds before releasing the flag and moving to
        // the next entry.
        binding.llTextContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                setAnimating(RoomJoinSlice.this,false);
                advanceAnimation(RoomJoinSlice.this);
            }
        }, 5000);
    }

    /**
     * The three static helpers let the anonymous callbacks reach this slice's private state and
     * queue methods.
     */
    public static void setAnimating(RoomJoinSlice joinSlice, boolean isAnim){
        joinSlice.isAnimating = isAnim;
    }

    public static void advanceAnimation(RoomJoinSlice joinSlice){
        joinSlice.nextAnimation();
    }

    public static void enqueueJoin(RoomJoinSlice joinSlice, UserInfo userInfo){
        joinSlice.insertTrackMessage(userInfo);
    }
}
