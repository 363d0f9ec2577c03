/*
 * A top bar for the same room type as the bottom panel (room info loaded and getRoomType2() equal
 * to 5). It starts hidden and is shown or hidden by MicRefreshEvent. Its close button posts
 * MicRefreshEvent(false), which hides this bar and the bottom panel together, and its finish
 * button posts FinishRoomEvent. Its height depends on whether the room is a nine-mic room, and it
 * slides in and out from above the parent's top edge.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomMicHideTopBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.FinishRoomEvent;
import unnamed.MicRefreshEvent;
import androidx.annotation.NonNull;

public class RoomMicHideTopSlice extends BaseSlice<RoomActivity, SliceRoomMicHideTopBinding> implements View.OnClickListener {

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public void initData() {
        registerEvent();

        // The root is bound to the listener too, but the switch in onClick has no case for it, so
        // a tap on the bar is taken and does nothing.
        ClickBinder.bindClick(binding.sliceRoomMicHideTop, this);
        ClickBinder.bindClick(binding.ivClose, this);
        ClickBinder.bindClick(binding.tvFinish, this);

        ViewGroup.LayoutParams layoutParams = binding.sliceRoomMicHideTop.getLayoutParams();
        // Nine-mic rooms get a 71dp bar and other rooms get 91dp.
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            layoutParams.height = DensityUtils2.dp2px(71);
        } else {
            layoutParams.height = DensityUtils2.dp2px(91);
        }
        binding.sliceRoomMicHideTop.setLayoutParams(layoutParams);
    }

    @Override
    public SliceRoomMicHideTopBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomMicHideTopBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().getRoomInfo() != null && AudioRoomManager.getInstance().getRoomType2() == 5;
    }
    @Override
    public void layoutSlice(ConstraintSet set, int id) {
        super.layoutSlice(set, id);
        set.connect(id,ConstraintSet.TOP,
                0,ConstraintSet.TOP);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                EventBus.getDefault().post(new MicRefreshEvent(false));
                break;
            case R.id.tv_finish:
                EventBus.getDefault().post(new FinishRoomEvent());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicRefreshEvent event) {
        if (event.enabled){
            show();
        }else {
            hide();
        }
    }

    @Override
    public Animation getOpenAnim() {
        // The slide offset is always 91dp up, so a 71dp bar starts 20dp beyond its own height and
        // still enters from fully off screen.
        int height = DensityUtils2.dp2px(-91);
        TranslateAnimation toMask = new TranslateAnimation(0, 0, height, 0);
        toMask.setDuration(200);
        return toMask;
    }
    @Override
    public Animation getCloseAnim() {
        int height = DensityUtils2.dp2px(-91);
        TranslateAnimation topOffScreen = new TranslateAnimation(0, 0, 0, height);
        topOffScreen.setDuration(200);
        return topOffScreen;
    }
}
