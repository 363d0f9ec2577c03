package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.ui.YoungEditActivity;

import com.telvavia.shengdui.R;

/**
 * The young-mode notice the home shows on the first open of a day (HomeActivity): what young mode
 * is, with a button to its settings page (YoungEditActivity); cancel just closes it.
 */
public class YoungModeHelper {

    public static void showTipDialog(Activity activity) {
        // A dialog needs a live activity window, so an inactive activity gets no notice.
        if (!ContextUtils.isActive(activity)) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setTitleAndMessage(activity.getString(R.string.sd_young_edit_title), activity.getString(R.string.sd_young_edit_desc_1));
        dialog.setConfirmText(activity.getString(R.string.sd_open_young_model));
        // The checked flag is ignored; confirming always opens YoungEditActivity.
        dialog.setConfirmListener(checked -> activity.startActivity(new Intent(activity, YoungEditActivity.class)));
        dialog.show();
    }
}
