/*
 * Shows or hides a read marker from a stored boolean. postReadEvent saves the flag and broadcasts
 * PersonalityReadEvent, and each instance rechecks the flag on that event and when its view
 * becomes ready.
 */
package app.and.sd.voiceroom.view;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseReadView;
import unnamed.KvStore;

public class PersonalityReadView extends BaseReadView {
    public static String storageKey = "app.and.sd.voiceroom.view.PersonalityReadView";

    public static void postReadEvent(){
        KvStore.putBoolean(storageKey,true);
        EventBus.getDefault().post(new PersonalityReadEvent());
    }

    private void updateReadState(){
        // With the default true, the marker is hidden when nothing is stored. postReadEvent is the
        // only writer here, and it writes true.
        if (KvStore.getBoolean(storageKey, true)) {
            hideView();
        } else {
            showView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PersonalityReadEvent event) {
        updateReadState();
    }

    @Override
    public void onViewReady() {
        updateReadState();
    }

    protected PersonalityReadView() {
        super(null);
    }

    public static class PersonalityReadEvent {
    }
}
