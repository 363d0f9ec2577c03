/*
 * Keeps the voice room process alive by running this service in the foreground with a persistent
 * notification. A caller binds with createIntent() and createConnection(). Once connected, the
 * connection starts the service as a started service, has it post its foreground notification, and
 * then unbinds. The service therefore outlives the binding. When the user swipes the app's task
 * away, the service leaves the current room through RoomManager.
 */
package com.telvavan.yindui.voiceroom.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.voiceroom.activity.RoomActivity;

import unnamed.ChannelUtils;
import unnamed.Logger;
import unnamed.Nullable;
import unnamed.RequiresApi;
import unnamed.RoomManager;

@RequiresApi(api = 21)
public class RoomService extends Service
{
  private final static String TAG = "RoomService_";
  /**
   * startForeground needs a non-zero id. Reusing 1 on every call means a repeat call replaces the
   * same notification instead of adding another.
   */
  private final int           notificationId = 1;
  /**
   * The binder hands back this very instance, so an in-process client can call
   * showForegroundNotification directly.
   */
  private        RoomBinder   binder         = new RoomBinder();

  /**
   * An explicit intent built on the application context. The same intent serves both for binding
   * and for starting the service.
   */
  public static Intent createIntent()
  {
    Intent intent = new Intent();
    intent.setClass(App.context, RoomService.class);
    return intent;
  }

  /**
   * 创建ServiceConnection
   *
   * @return ServiceConnection
   */
  public static ServiceConnection createConnection()
  {
    return new ServiceConnection()
    {
      @Override
      public void onServiceConnected(ComponentName componentName, IBinder iBinder)
      {
        // This cast works only because the binder comes from this same process.
        RoomService service = ((RoomBinder) iBinder).getService();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
          // On O and later a service started this way must call startForeground soon after.
          // showForegroundNotification on the next step does that.
          App.context.startForegroundService(createIntent());
        }
        else
        {
          App.context.startService(createIntent());
        }
        service.showForegroundNotification();
        // The service was started before this unbind, so it keeps running after the binding ends.
        App.context.unbindService(this);
      }

      @Override
      public void onServiceDisconnected(ComponentName componentName)
      {

      }

      @Override
      public void onBindingDied(ComponentName componentName)
      {

      }

      @Override
      public void onNullBinding(ComponentName componentName)
      {

      }
    };
  }

  @Override
  public @Nullable IBinder onBind(Intent intent)
  {
    return binder;
  }

  /**
   * 显示常驻通知
   */
  public void showForegroundNotification()
  {
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(this, RoomActivity.class);
    // FLAG_CANCEL_CURRENT drops any earlier pending intent with request code 0 and makes a new
    // one, so the tap always opens RoomActivity.
    PendingIntent pendingIntent =
        PendingIntent.getActivities(this, 0, new Intent[] { intent }, PendingIntent.FLAG_CANCEL_CURRENT);

    Notification.Builder builder = new Notification.Builder(this)
                                       .setSmallIcon(R.mipmap.ic_launcher)
                                       .setContentTitle(getResources().getString(R.string.text_notification_title))
                                       .setContentText(getResources().getString(R.string.text_notification_content))
                                       .setContentIntent(pendingIntent);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
    {
      NotificationManager notificationManager
          = (NotificationManager) App.context.getSystemService(Context.NOTIFICATION_SERVICE);
      // Notification channels exist only from O on. The channel is created once, when it is
      // missing, and then attached to the builder.
      if (notificationManager.getNotificationChannel("channel_room_keep") == null)
      {
        ChannelUtils.createRoomChannel();
      }
      builder.setChannelId("channel_room_keep");
    }
    else
    {
      // Before O there are no channels, so the sound is cleared on the builder itself.
      builder.setSound(null);
    }
    Notification notification = builder.build();
    startForeground(notificationId, notification);
  }

  @Override
  public void onCreate()
  {
    Logger.log(TAG, "onCreate");
    super.onCreate();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    Logger.log(TAG, "onStartCommand");
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Passing true also removes the persistent notification.
    stopForeground(true);
    Logger.log(TAG, "onDestroy");
  }

  @Override
  public void onTaskRemoved(Intent rootIntent)
  {
    super.onTaskRemoved(rootIntent);
    Logger.log(TAG, "用户杀进程");
    // Runs when the user removes the task, so the room is exited even though no activity is left
    // to do it.
    RoomManager.getInstance().exitRoom();
  }

  /**
   * 绑定服务时返回此类
   */
  public class RoomBinder extends Binder
  {
    public RoomService getService()
    {
      return RoomService.this;
    }
  }
}
