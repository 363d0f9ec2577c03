package app.and.sd.voiceroom.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;

import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.Logger3;

/**
 * Keeps the process alive in the foreground while the user is in a voice room, so the room's audio
 * goes on in the background: a persistent notification (a tap opens the room), started when a room
 * is entered and stopped when it is left. Swiping the app away from the recent tasks leaves the
 * room.
 */
public class RoomKeepService extends Service {

    private static final String TAG = "RoomKeepService_";
    private static final String CHANNEL_ID = "channel_room_keep";
    /**
     * A fixed id, so each start replaces the one notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    public static void startKeepAlive(Context context) {
        // The system expects startForeground soon after this call; onStartCommand makes that call
        // on every start.
        ContextCompat.startForegroundService(context, new Intent(context, RoomKeepService.class));
    }

    public static void stopKeepAlive(Context context) {
        context.stopService(new Intent(context, RoomKeepService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger3.info(TAG, "onStartCommand");
        // Called on every start, so the notification follows the room the user is in now.
        ServiceCompat.startForeground(this, NOTIFICATION_ID, buildNotification(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        // If the system kills the process, the service is not recreated.
        return START_NOT_STICKY;
    }

    private Notification buildNotification() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // The channel is created only on first use; an existing one, with any settings the user
        // changed, is left alone.
        if (manager.getNotificationChannelCompat(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID,
                    NotificationManagerCompat.IMPORTANCE_LOW).setName(AppUtils.getStringRes(R.string.sd_app_name)).build());
        }
        Intent intent = new Intent(this, RoomActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent; FLAG_IMMUTABLE is
        // required from Android 12 on.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // With no room, the notification shows only the title.
        RoomInfo room = AudioRoomManager.getInstance().getRoomInfo();
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(AppUtils.getStringRes(R.string.sd_app_name))
                .setContentText(room != null ? room.getRoomName() : null)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setSilent(true)
                .build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Logger3.info(TAG, "用户杀进程");
        // Leaving here ends the voice session along with the swiped-away task.
        AudioRoomManager.getInstance().leaveRoom();
    }

    @Override
    public void onDestroy() {
        // Removes the notification together with the foreground state.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
