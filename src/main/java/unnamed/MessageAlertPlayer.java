package unnamed;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.and.sd.base.application.App;

/**
 * Plays the alert sound for an incoming chat message shown while the app is open, and for a user
 * entering the room for the first time when the user's new-visitor tip is on. The app ships no
 * sound of its own for them, so both play the device's notification sound.
 */
public class MessageAlertPlayer {

    public static final int CHAT_MESSAGE = 1;
    public static final int ROOM_FIRST_JOIN = 2;

    private static final MessageAlertPlayer INSTANCE = new MessageAlertPlayer();

    public static MessageAlertPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * alert is not read, so both alert kinds play the same sound.
     */
    public void play(int alert) {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(App.getContext(), uri);
        // getRingtone returns null when no ringtone can be made for the URI, and then nothing
        // plays.
        if (ringtone != null) {
            ringtone.play();
        }
    }
}
