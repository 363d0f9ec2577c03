/*
 * One-argument getter over a Map for PayInfo.Companion.populate, casting each value to String.
 */
package com.ss.android.dypay.bean;

import java.util.Map;

import unnamed.Callback1;
import kotlin.jvm.internal.Lambda;

public final class MapValueGetter extends Lambda implements Callback1 {
    public final Map map;

    public MapValueGetter(Map map) {
        super(1);
        this.map = map;
    }

    @Override
    public Object invoke(Object o) {
        String key = (String) o;
        String value = (String) this.map.get(key);
        // A missing key or null value becomes an empty string, matching the JSON getter.
        return value != null ? value : "";
    }
}
