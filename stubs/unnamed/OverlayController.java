// Stand-in for the explosion-effect library the app names unnamed.OverlayController (a window overlay that bursts a
// view into particles; not served): show(view) plays the view's own part of the effect, shrinking and fading it out
// (the caller restores it); the particles, a renderer, are not drawn.
package unnamed;

import android.app.Activity;
import android.view.View;

public class OverlayController {
    private int offsetX;
    private int offsetY;

    /** The overlay of the activity's window. */
    public static OverlayController create(Activity activity) {
        return new OverlayController();
    }

    /** How far beyond the view's bounds the burst may reach, in pixels. */
    public void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public void show(View view) {
        view.animate().setDuration(150).setStartDelay(100).scaleX(0f).scaleY(0f).alpha(0f).start();
    }
}
