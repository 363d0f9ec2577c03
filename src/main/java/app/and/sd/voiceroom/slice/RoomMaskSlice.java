/*
 * A click-blocking mask that starts hidden, is shown when an ActivityStopEvent arrives, and hides
 * itself on a click, a back press or a HideMaskEvent. Hiding by click or back press also posts
 * ClosePanelEvent so any open panel closes along with the mask.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.sd.android.databinding.SliceMaskBinding;
import app.ui.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStopEvent;
import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.ClosePanelEvent;
import unnamed.HideMaskEvent;
import androidx.annotation.NonNull;

public class RoomMaskSlice extends BaseSlice<RoomActivity, SliceMaskBinding> implements View.OnClickListener {

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public boolean needHandleBackPressed() {
        return true;
    }

    /**
     * Consumes the back press only while the mask is visible; the HideMaskEvent it posts reaches
     * this slice's own subscriber, which hides it.
     */
    @Override
    public boolean handleBackPressed() {
        if (isShow()){
            EventBus.getDefault().post(new HideMaskEvent());
            EventBus.getDefault().post(new ClosePanelEvent());

            return true;
        }
        return false;
    }

    @Override
    public void initData() {
        registerEvent();
        ClickBinder.bindClick(binding.getRoot(), this);
    }

    /**
     * A click anywhere on the root closes panels and hides the mask directly, without going
     * through HideMaskEvent.
     */
    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(new ClosePanelEvent());
        hide();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideMaskEvent event) {
        hide();
    }

    @Override
    public SliceMaskBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceMaskBinding.inflate(inflater, parent, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityStopEvent event){
        show();
    }
}
