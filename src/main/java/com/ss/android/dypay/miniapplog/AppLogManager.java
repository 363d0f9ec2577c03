/*
 * Collects analytics events for the whole process. init builds the settings, the sender and the
 * dispatcher in that order, because each one takes the one before it, and keeps them in static
 * fields. logEvent turns a name and JSON params into a LogEvent and hands it to the dispatcher.
 * Events logged before init are held in EventCache.pendingEvents instead.
 */
package com.ss.android.dypay.miniapplog;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import unnamed.EventCache;
import unnamed.EventDispatcher;
import unnamed.EventSender;
import unnamed.AppLogSettings;
import unnamed.LogEvent;

public final class AppLogManager {



    @SuppressLint("StaticFieldLeak")
    public static volatile Application application;
    public static volatile AppLogSettings appConfig;
    public static volatile EventSender eventSender;
    public static EventDispatcher eventDispatcher;


    public static void init(Context context, InitConfig config) {
        synchronized (AppLogManager.class) {
            // Only the first call initializes; later calls change nothing, even with another
            // config. The lock stops two threads from both building the instances.
            if (null == AppLogManager.application) {
                AppLogManager.application = (Application) context.getApplicationContext();
                AppLogManager.appConfig = new AppLogSettings(application, config);
                AppLogManager.eventSender = new EventSender(application, appConfig);
                AppLogManager.eventDispatcher = new EventDispatcher(application, appConfig, eventSender);
            }
        }
    }


    /**
     * 普通事件
     */

    public static void logEvent(String event, JSONObject params) {
        // Events with a null or empty name are dropped.
        if(TextUtils.isEmpty(event)) {
            return ;
        }
        // Params are stored as their JSON text, or as null when absent.
        LogEvent mEvent = new LogEvent(event,params != null ? params.toString() : null);
        if(AppLogManager.eventDispatcher == null) {
            synchronized (EventCache.pendingEvents) {
                // Caps the cache: at 301 entries one event is polled out before adding, so this
                // path keeps the cache at 301 at most.
                if(EventCache.pendingEvents.size() > 300) {
                    EventCache.pendingEvents.poll();
                }
                EventCache.pendingEvents.add(mEvent);
            }
            return;
        }

        AppLogManager.eventDispatcher.dispatch(mEvent) ;
    }
}
