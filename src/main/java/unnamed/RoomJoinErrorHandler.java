/*
 * Turns room-join error callbacks into messages for the context that RoomJoinListener picked. Kick
 * errors read errorData as a Double and show either a permanent-kick or a timed-kick confirm
 * dialog; null or non-Double data shows a generic description. Password errors toast a count taken
 * from data and, while that count is positive, reopen a password dialog. That dialog's confirm
 * goes to PasswordRetryListener, which reads this handler's public fields. Lockouts toast a
 * formatted duration, or a default text when the duration is not positive.
 */
package unnamed;

import android.content.Context;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import androidx.annotation.Nullable;

public class RoomJoinErrorHandler implements ErrorCallback {

    public final RoomJoinListener roomJoinListener;
    public final Context context;
    public final Object errorData;

    public RoomJoinErrorHandler(RoomJoinListener roomJoinListener, Context context,
                                Object errorData) {
        this.roomJoinListener = roomJoinListener;
        this.context = context;
        this.errorData = errorData;
    }

    @Override
    public void showKickError() {
        // errorData values above this threshold get the permanent-kick message; values at or below
        // it get the timed message.
        int maxTime = 1471228928;
        if (this.errorData != null) {
            try {
                // A non-Double errorData throws ClassCastException here; the catch below then
                // shows the generic description instead.
                double value = (Double) this.errorData;
                if (value > (double) maxTime) {
                    new ConfirmDialog3(this.context)
                            .setMessage(AppUtils.getStringRes(R.string.sd_text_join_room_kick_error_forever))
                            .show();
                } else {
                    String text = AppUtils.getStringRes(R.string.sd_text_join_room_kick_error);
                    // The value is divided by 1000 and truncated before formatting. For example,
                    // 90500.0 becomes "90".
                    double seconds = value / 1000.0D;
                    String formattedText = String.format(text, String.valueOf((int) seconds));
                    new ConfirmDialog3(this.context)
                            .setMessage(formattedText)
                            .show();
                }
            } catch (Exception e) {
                new ConfirmDialog3(this.context)
                        .setMessage(AppUtils.getStringRes(R.string.sd_text_join_room_kick_error_desc))
                        .show();
            }
        } else {
            new ConfirmDialog3(this.context)
                    .setMessage(AppUtils.getStringRes(R.string.sd_text_join_room_kick_error_desc))
                    .show();
        }
    }

    @Override
    public void showPasswordErrorTip(@Nullable Object data) {
        // When isMicOn is false, only the fixed toast appears and data is not read.
        if (!PermissionManager.getInstance().getCurrentConfig().isMicOn()) {
            int text = R.string.sd_invite_already_out;
            Toaster.show(text);
        } else {
            // A null data gives 0, and a Double is truncated, so 2.0 gives 2. A non-Double data
            // throws ClassCastException here, and no catch surrounds it.
            int retryCount = (data != null) ? (int) (double) (Double) data : 0;
            String text = AppUtils.getStringRes(R.string.sd_password_error_tip);
            int tipCount = retryCount;
            Object[] args = new Object[1];
            args[0] = tipCount;
            String message = String.format(text, args);
            Toaster.show(message);
            // The password dialog opens only while the count is positive, so a count of 0 shows
            // just the toast.
            if (retryCount > 0) {
                int hint = R.string.sd_text_confirm;
                PasswordInputDialog.OnConfirmListener callback = new PasswordRetryListener(this);
                new PasswordInputDialog(this.context)
                        .setOnConfirmListener(callback)
                        .setConfirmText(hint)
                        .show();
            }
        }
    }

    @Override
    public void showPasswordErrorOver(@Nullable Object data) {
        if (data != null) {
            // A null data produces no message at all.
            double seconds = (Double) data;
            // The cast to long comes before the multiplication, so fractions are dropped first.
            // For example, 12.7 gives 12000 ms.
            long millis = (long) seconds * 1000;
            // Zero or negative durations show the default text instead of a formatted time.
            if (millis > 0) {
                String text = AppUtils.getStringRes(R.string.sd_password_error_over_tip);
                long timeDiff = millis;
                String formatted = TimeUtils.formatDurationParts(timeDiff, 1);
                String message = String.format(text, formatted);
                Toaster.show(message);
            } else {
                int value = R.string.sd_password_error_over_default;
                Toaster.show(value);
            }
        }
    }
}
