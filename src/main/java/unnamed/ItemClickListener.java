package unnamed;

import android.view.View;

/**
 * Receives offset updates for a view, passing two int values on each call.
 */
public interface ItemClickListener {
    void onOffsetChanged(View view, int i, int i2);

    void onOffsetRestored(View view, int i, int i2);
}
