/*
 * Runs a random room match. initData reads the room tag, picture URL and title from the intent,
 * shows a match animation and the room art, starts the match request keyed by the current time,
 * and loops a sound. The result arrives as a SystemMatchRoomSuccessMessage event, and only a
 * message whose actionId equals that request time is handled. On success the handler stops the
 * sound, records analytics and joins the room; otherwise it shows a no-room message. Cancel and
 * the back key both make the presenter quit matching before leaving, and onDestroy releases the
 * player.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import app.and.sd.bussinessModel.api.message.system.SystemMatchRoomSuccessMessage;
import app.and.sd.main.presenter.RoomMatchPresenter;
import app.sd.android.databinding.ActivityRoomMatchBinding;

import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AnalyticsReporter;
import unnamed.Analytics3;
import unnamed.AppLifecycleHelper;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.ClickBinder;
import unnamed.DelayManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.MatchContract;
import androidx.annotation.Nullable;
import unnamed.ResultProvider;
import unnamed.SvgaHelper;
import unnamed.UserIdConverter;
import unnamed.UserProfileNavigator;

public class RoomMatchActivity extends BaseActivity<ActivityRoomMatchBinding> implements View.OnClickListener, MatchContract.MatchView {

    public static final String DATA_ROOM_TAG = "DATA_ROOM_TAG";
    public static final String DATA_PIC_URL = "DATA_PIC_URL";
    public static final String DATA_ROOM_TITLE = "DATA_ROOM_TITLE";
    private String roomTag;
    /**
     * Request start time in milliseconds; it doubles as the match request id, so its string form
     * must equal the result message's actionId, and it is the base for the reported match
     * duration.
     */
    private long requestStartTime;
    private String name;
    private MediaPlayer mediaPlayer;
    private String picUrl;

    private MatchContract.MatchPresenter presenter;

    @Override
    public void initData(@Nullable Bundle state) {
        // With no intent nothing below runs, so the presenter, player and click binding are never
        // set up.
        if (getIntent() == null) {
            Toaster.show("请传递要匹配的房间类型");
            return;
        }
        requestStartTime = System.currentTimeMillis();
        presenter = new RoomMatchPresenter(this);
        roomTag = getIntent().getStringExtra(DATA_ROOM_TAG);
        picUrl = getIntent().getStringExtra(DATA_PIC_URL);
        SvgaHelper.loadAsset(binding.ivSvga, "room_random_match.svga");
        // The room tag is parsed as a number to look up a match animation; when none is found the
        // static picture from picUrl is shown instead.
        String roomMatchSvgaPath = AppUtils.getRoomMatchSvgaPath(UserIdConverter.NumberParser.parse(roomTag));
        if (TextUtils.isEmpty(roomMatchSvgaPath)) {
            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.getFullUrl(picUrl));
        } else {
            SvgaHelper.loadAsset(binding.ivPic, roomMatchSvgaPath);
        }
        name = getIntent().getStringExtra(DATA_ROOM_TITLE);
        binding.tvTitle.setText(name);
        presenter.matchRoom(roomTag, requestStartTime);

        // MediaPlayer.create returns null when the player cannot be prepared, so the null check
        // skips playback in that case.
        mediaPlayer = MediaPlayer.create(this, com.telvavia.shengdui.R.raw.room_match);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
        ClickBinder.bind(binding.tvCancel, this);
        // The back callback finishes with the exit transition instead of a plain finish.
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                supportFinishAfterTransition();
                return true;
            }
        });
    }

    /**
     * Releasing and nulling together make repeat calls harmless, since both the success path and
     * onDestroy call this.
     */
    private void destroyMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.telvavia.shengdui.R.id.tv_cancel) {
            presenter.quitMatch();
            onBackPressed();
        }
    }

    @Override
    public ActivityRoomMatchBinding getLayoutBinding() {
        return ActivityRoomMatchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void matchSuccess() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyMusic();
    }

    @Override
    public void matchFailed(int errorCode) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemMatchRoomSuccessMessage message) {
        // Example: a request started at 12345 only accepts a message whose actionId is "12345";
        // results of other requests are ignored.
        if (!String.valueOf(requestStartTime).equals(message.actionId)) {
            return;
        }
        if (message.isSuccess) {
            long currentTimeMillis = System.currentTimeMillis();
            // Match duration in milliseconds from the request time, e.g. a start of 12345 and a
            // success at 15345 report 3000.
            AnalyticsReporter.INSTANCE.reportMatchSuccess(name, currentTimeMillis - requestStartTime);
            destroyMusic();
            DelayManager.getInstance().delay(500L);
            // mark the room entry as coming from random matching
            AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.ROOM_MATCH;
            UserProfileNavigator.joinRoomWithOptions(this, message.roomId, message.roomType, "", message.actionId, true);
            Analytics3.INSTANCE.trackEnterRoom("随机匹配", message.roomId);
        } else {
            binding.tvDesc.setText("暂时没有空房间，去创建一个？");
        }
    }

    public void quit() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key quits the match on the presenter before the normal back handling, the same
        // as the cancel button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            presenter.quitMatch();
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
