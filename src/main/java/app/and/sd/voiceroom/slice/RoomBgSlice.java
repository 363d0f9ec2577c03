/*
 * Draws the voice room's background: a static image, or a muted looping video when the background
 * URL matches an active animated entry in the static resource table. The background sits under a
 * mask whose alpha depends on the selected position. initData registers for EventBus and
 * room-style callbacks; these, like background, icon-refresh and position events, re-run
 * updateRoomBg or setCustomerBgUrl. isInitAudio records whether the video player was set up, so
 * stop, pause and resume touch the player only then. The slice also schedules a first-recharge
 * dialog 30 seconds after entry, at most once per day, and cancels it on destroy.
 */
package app.and.sd.voiceroom.slice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.and.sd.db.table.BackgroundTable;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomBgBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppCacheDirs;
import unnamed.AppFeatureConfig;
import unnamed.BackgroundChangedEvent;
import unnamed.BaseSlice;
import unnamed.DownloadHelper;
import unnamed.FirstRechargeDialog;
import unnamed.FirstRechargeEvent;
import unnamed.GameIconRefreshEvent;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.IntValueWrapper;
import unnamed.KvStore;
import androidx.annotation.NonNull;
import unnamed.RoomStyleManager;
import unnamed.SafeHandler;
import unnamed.StaticResourceManager;
import unnamed.TimeUtils;
import unnamed.UriPathUtil;
import unnamed.UserManager;

public class RoomBgSlice extends BaseSlice<RoomActivity, SliceRoomBgBinding> implements RoomStyleManager.RoomStyleListener {

    /**
     * Mask alpha used for selectPosition 0 and 2; other positions take the scale from the feature
     * config.
     */
    private final static float ALPHA_DEPTH = 0.7f;

    private String bgUrl;
    /**
     * Stays true until the first setCustomerBgUrl call, so the first image appears without the
     * mask animation.
     */
    private boolean isFirstLoad = true;
    private Animation animation;
    private boolean isInitAudio = false;
    /**
     * Last value from an IntValueWrapper event; it stays -1 until one arrives, which selects the
     * feature-config alpha.
     */
    private int selectPosition = -1;

    /**
     * Message 0 shows the recharge dialog and stamps the current time, so showFirstRechargeUi
     * skips the dialog for the rest of that day.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            FirstRechargeDialog gradeRechargeDialog = new FirstRechargeDialog(getActivity());
            gradeRechargeDialog.setResultListener(new FirstRechargeDialog.OnRechargeResultListener() {
                @Override
                public void onResult(int id, int price, Bitmap bitmap) {
                    EventBus.getDefault().post(new FirstRechargeEvent(id, price, bitmap));
                }
            });
            gradeRechargeDialog.show();
            KvStore.putLong("DAY_JOIN_ROOM_FIRST_RECHARGE_SHOW_STATE", System.currentTimeMillis());
        }
    };

    private void changeAlpha() {
        if (selectPosition == 0 || selectPosition == 2) {
            binding.viewRoomBgMask.setVisibility(View.VISIBLE);
            binding.viewRoomBgMask.animate().alpha(ALPHA_DEPTH).setDuration(300).start();
        } else {
            binding.viewRoomBgMask.setVisibility(View.VISIBLE);
            binding.viewRoomBgMask.animate().alpha(AppFeatureConfig.getInstance().getFeature().getScale()).setDuration(300).start();
        }
    }

    @Override
    public void initData() {
        // Events are registered before the room-info check, so event handlers can still run when
        // setup below was skipped. The animation is loaded before the check for the same reason,
        // since setCustomBg starts it once isFirstLoad is false.
        registerEvent();
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_room_bg_mask_default);
        // Without room info, the background, the recharge timer and the style listener are all
        // skipped, leaving the default layout in place.
        if (AudioRoomManager.getInstance().getRoomInfo() == null) return;
        updateRoomBg();
        showFirstRechargeUi();
        RoomStyleManager.INSTANCE.addListener(this);
    }

    /**
     * Plays muted and looping, starting only once async preparation completes; a failure clears
     * isInitAudio so stopVideo and onResume leave the player alone.
     */
    private void playVideoFile(File file) {
        try {
            binding.videoView.setDataSource(file.getPath());
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0f, 0f);
            binding.videoView.prepareAsync(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                }
            });
        } catch (Exception e) {
            this.isInitAudio = false;
            e.printStackTrace();
        }
    }

    /**
     * Same as the File overload but reads from a URL; it streams while the cached copy is
     * downloaded.
     */
    private void playVideoFile(String path) {
        try {
            binding.videoView.setDataSource(path);
            binding.videoView.setLooping(true);
            binding.videoView.setVolume(0f, 0f);
            binding.videoView.prepareAsync(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                }
            });
        } catch (Exception e) {
            this.isInitAudio = false;
            e.printStackTrace();
        }
    }

    /**
     * Swaps back to the image view, then loads only while the activity is alive, falling back to
     * the default mipmap.
     */
    private void setCustomBg(String url) {
        stopVideo();
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            ImageUtils3.loadStringImageWithContext(
                    getActivity(),
                    binding.ivRoomBg,
                    ImageUrlUtils.resolveUrl(url),
                    R.mipmap.sd_bg_default
            );
        }

        // Background changes after the first one replay the mask animation loaded in initData.
        if (!isFirstLoad) {
            binding.ivRoomBg.startAnimation(animation);
        }
    }

    /**
     * Chooses between the default image, a video and a plain image, skipping the reload when the
     * URL is unchanged; e.g. a BackgroundChangedEvent carrying the current bgUrl only clears
     * isFirstLoad.
     */
    private void setCustomerBgUrl(String url) {
        BackgroundTable background = StaticResourceManager.getInstance().getBackground();
        if (TextUtils.isEmpty(url)) {
            stopVideo();
            binding.ivRoomBg.setImageResource(R.mipmap.sd_bg_default);
        } else if (!url.equals(this.bgUrl)) {
            // The list is searched only when it is non-empty and its first entry is non-null;
            // otherwise the URL is shown as an image.
            if (background != null &&
                    background.roomBgList != null &&
                    background.roomBgList.size() != 0 &&
                    background.roomBgList.get(0) != null) {
                boolean found = false;
                for (BackgroundTable.BackgroundContentBean bgBean : background.roomBgList) {
                    // Matches on the icon URL and plays that entry's animated resource instead of
                    // the image.
                    if (url.equals(bgBean.backgroundIcon) && bgBean.isActive()) {
                        startVideo(bgBean.backgroundSvga, bgBean.backgroundIcon);
                        found = true;
                        break;
                    }
                }
                // no active animated background matches: show the image instead
                if (!found) {
                    setCustomBg(url);
                }
            } else {
                setCustomBg(url);
            }
        }
        // Recorded even when empty; an empty URL always resets to the default image, while an
        // equal non-empty URL is ignored.
        this.bgUrl = url;
        this.isFirstLoad = false;
    }

    private void showFirstRechargeUi() {
        // Any one of these cancels scheduling: recharge unlocked, already shown today, or a game
        // room.
        if (UserManager.getInstance().isRecharge3000Unlocked()
                || TimeUtils.isToday(KvStore.getLong("DAY_JOIN_ROOM_FIRST_RECHARGE_SHOW_STATE"))
                || AudioRoomManager.getInstance().isGameRoom()) {
            return;
        }
        // Fires message 0 after 30 seconds; onDestroy removes it if the user leaves earlier.
        handler.sendEmptyMessageDelayed(0, 30 * 1000);
    }

    private void startVideo(String svga, String icon) {
        binding.ivRoomBg.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        try {
            // Set before playback so stopVideo can stop the player; every failure path resets it.
            this.isInitAudio = true;
            String fileName = UriPathUtil.getFileNameFromPath(svga);
            // The cache file name comes from the resource path, so a later call finds the same
            // resource once it has been downloaded.
            File file = new File(AppCacheDirs.getCacheDir(), fileName);
            if (file.exists()) {
                playVideoFile(file);
            } else {
                // Without a cached copy it streams the resolved URL now and downloads in the
                // background; the empty callbacks leave this playback untouched.
                playVideoFile(ImageUrlUtils.resolveUrl(svga));
                DownloadHelper.getInstance().downloadByUrlKey(svga, new DownloadHelper.DownloadCallback() {
                    @Override
                    public void onCompleted(File file, String url) {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
            }

        } catch (Exception e) {
            this.isInitAudio = false;
            e.printStackTrace();
        }
    }

    private void stopVideo() {
        // Exceptions from stopping are ignored, so the view swap below still happens.
        if(isInitAudio){
            try {
                binding.videoView.stop();
            } catch (Exception e) {
            }
        }
        binding.videoView.setVisibility(View.GONE);
        binding.ivRoomBg.setVisibility(View.VISIBLE);
    }

    private void updateRoomBg() {
        changeAlpha();
        // The URL comes from RoomStyleManager, unlike BackgroundChangedEvent, which passes its own
        // value.
        setCustomerBgUrl(RoomStyleManager.INSTANCE.resolveBackgroundUrl());
    }

    @Override
    public void onDecorateChanged() {
        updateRoomBg();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending recharge message so the dialog cannot open after the slice is gone.
        if (handler != null) {
            handler.removeMessages(0);
        }
        RoomStyleManager.INSTANCE.removeListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackgroundChangedEvent event) {
        setCustomerBgUrl(event.value);
    }

    @Override
    public void onPause() {
        try {
            // Pauses only a visible, set-up video that is playing; a null pointer here is
            // swallowed.
            if (binding.videoView.getVisibility() == View.VISIBLE && this.isInitAudio && binding.videoView.isPlaying()) {
                binding.videoView.pause();
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public SliceRoomBgBinding getLayoutBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return SliceRoomBgBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onResume() {
        try {
            // Restarts without checking isPlaying; a visible, set-up video is enough.
            if (binding.videoView.getVisibility() == View.VISIBLE &&
                    this.isInitAudio) {
                binding.videoView.start();
            }
        } catch (NullPointerException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameIconRefreshEvent event) {
        updateRoomBg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueWrapper valueWrapper) {
        // Kept for later updateRoomBg calls, which reapply the same mask alpha.
        selectPosition = valueWrapper.value;
        changeAlpha();
    }
}
