// Stand-in for Aliyun one-click login's ReflectionUtils (com.mobile.auth.gatewayauth.utils): finds the resumed
// activity through the framework's ActivityThread; null when there is none.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Returns the activity of the first unpaused record in ActivityThread's private activity map, in
 * that map's iteration order; any reflective or runtime failure gives null.
 */
public class ReflectionUtils {
    public static Activity getActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Method current = threadClass.getMethod("currentActivityThread");
            Object thread = current.invoke(null);
            if (thread == null) return null;
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) activitiesField.get(thread);
            for (Object record : records.values()) {
                Class<?> recordClass = record.getClass();
                Field paused = recordClass.getDeclaredField("paused");
                paused.setAccessible(true);
                if (!paused.getBoolean(record)) {
                    Field activity = recordClass.getDeclaredField("activity");
                    activity.setAccessible(true);
                    return (Activity) activity.get(record);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
