/*
 * Singleton exposing one shared thread-safe map from string keys to Long timestamps.
 */
package com.ss.android.dypay.utils;

import java.util.concurrent.ConcurrentHashMap;

public final class ThrottleCache {

    public static final ThrottleCache instance = new ThrottleCache();

    public static final ConcurrentHashMap<String, Long> timestamps = new ConcurrentHashMap<>();

}
