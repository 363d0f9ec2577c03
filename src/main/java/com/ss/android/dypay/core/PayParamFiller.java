/*
 * Bundles an Activity, an optional string parameter map and a PayInfo. copyFiltered copies those
 * parameters into another map through a value transform and leaves out excluded keys.
 */
package com.ss.android.dypay.core;

import android.app.Activity;

import java.util.Map;
import java.util.Set;

import unnamed.Callback1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;

import com.ss.android.dypay.bean.PayInfo;

public final class PayParamFiller {
    public static final Set<String> skippedKeys = SetsKt.setOf(new String[]{"noncestr", "sign", "epccdata"});
    public final Activity activity;
    public final Map<String, String> params;
    public final PayInfo payInfo;

    // Bit 2 of the mask applies an empty exclusion set
    public static void copyFiltered(PayParamFiller filler, Map map, Set set, Set set2, Callback1 callback1, int i) {
        if ((i & 2) != 0) {
            set2 = SetsKt.emptySet();
        }
        // Copies each entry of filler.params whose key is not in set2, storing callback1 applied
        // to the value. Nothing is copied when params is null, and copied entries replace
        // same-named keys already in the target map.
        Map<String, String> map2 = filler.params;
        if (map2 != null) {
            for (Map.Entry<String, String> entry : map2.entrySet()) {
                if (!set2.contains(entry.getKey())) {
                    map.put(entry.getKey(), callback1.invoke(entry.getValue()));
                }
            }
        }
    }

    public PayParamFiller(@Nullable Activity activity, @Nullable Map<String, String> params,
            @NonNull PayInfo payInfo) {
        this.activity = activity;
        this.params = params;
        this.payInfo = payInfo;
    }
}
