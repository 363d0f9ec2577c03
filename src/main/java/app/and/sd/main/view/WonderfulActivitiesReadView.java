package app.and.sd.main.view;

import android.text.TextUtils;

import unnamed.KvStore;

/**
 * Read state of the room's "wonderful activities" entry, kept under storageKey: a new version of
 * the activity entrances marks it unread, and opening the activities dialog marks it read.
 */
public class WonderfulActivitiesReadView {
    public static String storageKey = "app.and.sd.main.view.WonderfulActivitiesReadView";

    /**
     * Only a real change of version marks the entry unread; equal versions, two nulls included,
     * leave the stored read state as it is.
     */
    public static void onVersionChanged(String lastVersion, String newVersion) {
        if (!TextUtils.equals(lastVersion, newVersion)) {
            KvStore.putBoolean(storageKey, false);
        }
    }

    public static void markAsRead() {
        KvStore.putBoolean(storageKey, true);
    }
}
