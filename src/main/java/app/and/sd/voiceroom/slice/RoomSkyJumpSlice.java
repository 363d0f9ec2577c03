/*
 * Shows a banner for a sky message: the static startShow posts a SkyMessageEvent, and this slice,
 * subscribed in initData, fills in the avatar, name and background. Each show slides the banner in
 * from the left and arms a 6-second timer on a handler that hides it. Tapping the banner hides it
 * and joins the message's room.
 */
package app.and.sd.voiceroom.slice;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.message.room.RCNewSkyMessage;
import app.sd.android.databinding.SliceRoomSkyJumpShowBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.NonNull;
import unnamed.SafeHandler;
import unnamed.ShapeBuilder;
import unnamed.UserProfileNavigator;

public class RoomSkyJumpSlice extends BaseSlice<RoomActivity, SliceRoomSkyJumpShowBinding> implements View.OnClickListener {
    private RCNewSkyMessage newRoomSkyMessage;
    private static final int delayMillis = 6000;

    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler(new Handler.Callback() {
        public boolean handleMessage(@NonNull Message msg) {
            hide();
            return false;
        }
    });

    private void postHideAnimHandler() {
        // Clears any earlier timer so a new message restarts the full 6 seconds instead of being
        // hidden early.
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    private void startAnimator() {
        int w = binding.getRoot().getWidth();
        // Slides from one root width to the left to its resting place over 500 ms. If the root has
        // not been laid out yet, the width is 0 and there is no visible slide.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.getRoot(), "translationX", -w, 0);
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    public static void startShow( RCNewSkyMessage skyMessage ) {
        EventBus.getDefault().post(new SkyMessageEvent(skyMessage));
    }

    @Override
    public void initData() {
        registerEvent();
        ClickBinder.bind(binding.getRoot(), this);
        // Paints the mask with a bottom-to-top gradient from sd_c_80000000 to sd_c_transparent and
        // rounds its corners with radius 8.
        ShapeBuilder builder = ShapeBuilder.create();
        List<Integer> colorList = new ArrayList<>();
        colorList.add(R.color.sd_c_80000000);
        colorList.add(R.color.sd_c_transparent);
        builder.setGradient(GradientDrawable.Orientation.BOTTOM_TOP, colorList);
        builder.cornerRadius(8);

        builder.applyTo(binding.idVMask);
    }

    @Override
    public void onClick(View view) {

        hide();
        // Uses the room id from the last message shown, passed as a string along with 0 and two
        // empty strings.
        UserProfileNavigator.joinRoomWithKey(getActivity(), newRoomSkyMessage.roomId+"",0,"","");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending hide messages are dropped so that hide() is not called after the slice is
        // destroyed.
        if( handler != null ) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public SliceRoomSkyJumpShowBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomSkyJumpShowBinding.inflate(inflater, parent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SkyMessageEvent event) {
        newRoomSkyMessage = event.message;
        // The avatar URL is sized to 200, with sd_ic_default_main as the default image.
        ImageUtils3.loadStringImage(binding.ivPic,ImageUrlUtils.getSizedUrl(newRoomSkyMessage.userInfo.getHeadPic(), 200),
                R.mipmap.sd_ic_default_main);
        binding.tvName.setText(newRoomSkyMessage.userInfo.getNickName());
        // redShowType 3 and 2 each pick their own background, and any other value uses the default
        // one.
        if (newRoomSkyMessage.redShowType == 3) {
            binding.ivBgBackground.setImageResource(R.mipmap.sd_bg_sky_red_jump_dragon);
        } else if (newRoomSkyMessage.redShowType == 2){
            binding.ivBgBackground.setImageResource(R.mipmap.sd_bg_sky_red_jump_super);
        }else{
            binding.ivBgBackground.setImageResource(R.mipmap.sd_bg_sky_red_jump_default);
        }

        show();
    }


    @Override
    public void show() {
        // Every show, including a repeat while the banner is already visible, replays the slide-in
        // and restarts the hide timer.
        super.show();
        startAnimator();
        postHideAnimHandler();
    }

    /**
     * Carries one sky message from startShow to the slice's subscriber.
     */
    public static class SkyMessageEvent {
        public SkyMessageEvent(RCNewSkyMessage message) {
            this.message = message;
        }

        public RCNewSkyMessage message;
    }
}
