/*
 * Builds a full-size FrameLayout overlay inside the host's container view and keeps it hidden
 * until it is used. The constructor adds this layer to the host view, then calls hide. hide clears
 * and hides the message text and the button when they have been assigned, and hides the layer
 * itself.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class OverlayHolder implements OverlayController {

    public final Activity activity;
    public final FrameLayout container;
    /**
     * The child views start null and are not created here, so hide null-checks them before
     * touching them.
     */
    public TextView messageText;
    public ProgressBar progressBar;
    public Button button;
    public Toast toast;

    public OverlayHolder(Activity activity, ContainerHost containerHost) {
        this.activity = activity;

        FrameLayout frameLayout = new FrameLayout(activity);
        container = frameLayout;

        ViewGroup contentView = containerHost.getContainerView();
        contentView.addView(frameLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // At this point the child views are still null, so only the container ends up hidden.
        hide();
    }

    public final void hide() {
        if (messageText != null) {
            messageText.setText("");
            messageText.setVisibility(View.INVISIBLE);
        }
        if (button != null) {
            button.setVisibility(View.INVISIBLE);
        }
        container.setVisibility(View.INVISIBLE);
    }
}
