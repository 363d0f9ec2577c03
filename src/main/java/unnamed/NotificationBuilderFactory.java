package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderFactory {

    /**
     * str is the notification channel id; this constructor needs API level 26 or later.
     */
    public static Notification.Builder createBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }
}
