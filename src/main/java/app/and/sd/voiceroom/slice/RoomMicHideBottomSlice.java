/*
 * A bottom panel that exists only when room info is loaded and getRoomType2() is 5, and that
 * starts hidden. MicRefreshEvent drives it: true shows it and false hides it, the same event the
 * top slice in this package listens to, so both panels move together. It sits 330dp below the
 * parent's top and slides vertically over 300dp. A back press while it is shown posts the hiding
 * event instead of calling hide directly.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.constraintlayout.widget.ConstraintSet;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomMicHideBottomBinding;
import app.ui.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.MicRefreshEvent;
import androidx.annotation.NonNull;
import unnamed.DensityUtils2;

public class RoomMicHideBottomSlice extends BaseSlice<RoomActivity, SliceRoomMicHideBottomBinding> {
    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public void initData() {
        registerEvent();

        // An empty listener still makes the panel take clicks, so touches on it do not fall
        // through to views underneath.
        ClickBinder.bindClick(binding.sliceRoomMicHideBottom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // consumes clicks so they do not reach views below
            }
        });
    }

    @Override
    public SliceRoomMicHideBottomBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomMicHideBottomBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().getRoomInfo() != null && AudioRoomManager.getInstance().getRoomType2() == 5;
    }
    @Override
    public void layoutSlice(ConstraintSet set, int id) {
        super.layoutSlice(set, id);
        // Parent id 0 is ConstraintSet.PARENT_ID, so the panel's top is pinned to the parent's top
        // and then pushed down by the margin.
        set.connect(id,ConstraintSet.TOP,
                0,ConstraintSet.TOP);
        set.setMargin(id,ConstraintSet.TOP,DensityUtils2.dp2px(330));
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
    public boolean needHandleBackPressed() {
        return true;
    }
    @Override
    public boolean handleBackPressed() {
        // Posting MicRefreshEvent(false) hides this panel and the top panel in one step.
        if (isShow()){
            EventBus.getDefault().post(new MicRefreshEvent(false));
            return true;
        }
        return false;
    }
    @Override
    public Animation getOpenAnim() {
        // Opening starts 300dp below the final spot and slides up in 200 ms; closing reverses the
        // move.
        int height = DensityUtils2.dp2px(300);
        TranslateAnimation toMask = new TranslateAnimation(0, 0, height, 0);
        toMask.setDuration(200);
        return toMask;
    }
    @Override
    public Animation getCloseAnim() {
        int height = DensityUtils2.dp2px(300);
        TranslateAnimation topOffScreen = new TranslateAnimation(0, 0, 0, height);
        topOffScreen.setDuration(200);
        return topOffScreen;
    }
}
