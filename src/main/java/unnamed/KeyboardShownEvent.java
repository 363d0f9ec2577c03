package unnamed;

import android.app.Activity;

/**
 * The soft keyboard opened over activity, covering height pixels. Subscribers ignore events of
 * other activities.
 */
public class KeyboardShownEvent {

    /**
     * Subscribers check this first, since every activity's keyboard posts the same event type.
     */
    public final Activity activity;
    public final int height;

    public KeyboardShownEvent(Activity activity, int height) {
        this.activity = activity;
        this.height = height;
    }
}
