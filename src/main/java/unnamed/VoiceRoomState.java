package unnamed;

import android.app.Activity;
import android.view.View;

import com.telvavia.shengdui.R;

/**
 * The state of a room-type change in progress: when the room switches type, the own mic seat is
 * remembered and the room is "restoring" until the new mic list has been loaded; the slices hold
 * back their automatic actions (auto mic-up, the previous-room prompt) meanwhile.
 */
public class VoiceRoomState {

    /**
     * One shared instance, so every slice reads the same restoring flag.
     */
    public static final VoiceRoomState INSTANCE = new VoiceRoomState();

    private boolean restoring;
    /**
     * 0 by default, which is the same as not seated.
     */
    private int selfMicId;

    public boolean isRestoring() {
        return restoring;
    }

    public void setRestoring(boolean restoring) {
        this.restoring = restoring;
    }

    /** The own mic seat before the switch (0 not seated, -1 the host seat). */
    public int getSelfMicId() {
        return selfMicId;
    }

    public void setSelfMicId(int selfMicId) {
        this.selfMicId = selfMicId;
    }

    /** The new mic list was handled: the seat now held is remembered and restoring ends. */
    public void finishRestore(int selfMicId) {
        this.selfMicId = selfMicId;
        this.restoring = false;
    }

    /** Tells the user that the new room type left no seat for them, so they are off the mic. */
    public void showMicLostDialog(Activity activity) {
        ConfirmDialog4 dialog = new ConfirmDialog4(activity).setConfirmText(R.string.sd_change_room_type_mic_down_tip);
        dialog.show();
        // Only the confirm button stays, since the notice offers no choice.
        dialog.getCancelView().setVisibility(View.GONE);
    }
}
