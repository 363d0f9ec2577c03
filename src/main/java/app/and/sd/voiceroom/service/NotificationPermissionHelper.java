package app.and.sd.voiceroom.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.ConfirmDialog4;

/**
 * The room screen's notification guide. While the app's notifications are off, the room's
 * keep-alive notification (RoomKeepService) can't show, so the room screen offers the app's
 * notification settings once. The dialog stays open while the user is in the settings, and
 * coming back with notifications on closes it.
 */
public class NotificationPermissionHelper {

    private final Activity activity;
    private ConfirmDialog4 dialog;
    private boolean shown;

    public NotificationPermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the guide at most once per room screen, and only while notifications are off.
     */
    public void showRationaleDialog() {
        if (shown || activity.isFinishing() || activity.isDestroyed()
                || AppUtils.isNotificationEnabled(activity)) {
            return;
        }
        // Set before the dialog shows, so a cancelled guide is not offered again by this helper.
        shown = true;
        dialog = new ConfirmDialog4(activity)
                .setConfirmText(R.string.sd_room_notify_permission_tip)
                .setConfirmButtonText(R.string.sd_setting)
                .setCancelButtonText(R.string.sd_cancel)
                .setConfirmListener(d -> openNotificationSettings());
        // Confirm leaves the dialog open; onResume closes it once notifications are on.
        dialog.setDismissOnClick(false);
        // Cancel drops the dialog reference, so onResume has nothing left to close.
        dialog.setCancelListener(d -> dismissDialog());
        dialog.show();
    }

    public void onResume() {
        // A user who comes back with notifications now on gets the guide closed; with them still
        // off it stays open.
        if (dialog != null && AppUtils.isNotificationEnabled(activity)) {
            dismissDialog();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog is not showing, so a later onResume finds nothing to close.
        dialog = null;
    }

    public void openNotificationSettings() {
        Intent intent;
        // From API 26 the app's own notification page opens; older versions fall back to the app
        // details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No settings screen on this device: the dialog stays and can be cancelled.
        }
    }
}
