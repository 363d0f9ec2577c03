package unnamed;

import android.app.Activity;

/**
 * The soft keyboard over activity closed. Subscribers ignore events of other activities.
 */
public class KeyboardHiddenEvent {

    /**
     * Compare this with the subscriber's own activity before acting on the event.
     */
    public final Activity activity;

    public KeyboardHiddenEvent(Activity activity) {
        this.activity = activity;
    }
}
