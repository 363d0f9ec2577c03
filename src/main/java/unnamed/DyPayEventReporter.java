/*
 * Enriches analytics events with order, merchant, platform and installed-app fields, then hands
 * each one to the registered event callback and to the logger. The static report helpers apply
 * default-argument masks, build event-specific fields and pass them to dispatchEvent.
 * dispatchEvent builds a fresh JSON object through addMerchantInfo: order fields, headers, extras,
 * addCommonParams, then the static extraParams. It then lays the caller's fields over the top.
 * collectAppAvailability fills extraParams, which every later event shares until it is replaced,
 * so it must run before the events that should carry those fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.ss.android.dypay.api.IDyPayEventCallback;
import com.ss.android.dypay.base.LogHolder;
import com.ss.android.dypay.base.MiniAppLogger;
import com.ss.android.dypay.base.PayParams;
import com.ss.android.dypay.core.PayCallbackHolder;
import com.ss.android.dypay.utils.DypayAppDetector;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 埋点上报工具，补充公共参数后将事件分发给回调与日志器
 */
public final class DyPayEventReporter {

    /**
     * Shared instance; dispatchEvent reaches addMerchantInfo through it rather than through this.
     */
    public static final DyPayEventReporter instance = new DyPayEventReporter();
    /**
     * Null until collectAppAvailability runs with a non-null context. It is merged last in
     * addMerchantInfo, so its keys override same-named order or common fields.
     */
    public static JSONObject extraParams;

    // mask 的各位表示对应参数使用默认值
    public static void reportException(DyPayEventReporter reporter, String msg, JSONObject params, long eventTime, int mask) {
        // Bit 4 marks eventTime as defaulted; -1 makes dispatchEvent stamp the event with the
        // current clock.
        if ((mask & 4) != 0) {
            eventTime = -1L;
        }
        Intrinsics.checkNotNullParameter(msg, "msg");
        // A new object is built on each call, and the message is stored under msg.
        JSONObject exceptionParams = new JSONObject();
        Intrinsics.checkNotNullParameter(exceptionParams, "$this$safePut");
        try {
            exceptionParams.put("msg", msg);
        } catch (Exception ignored) {
        }
        reporter.dispatchEvent(PayParams.current, "out_wallet_rd_dy_pay_exception", exceptionParams, eventTime);
    }

    // mask 的各位表示对应参数使用默认值
    public static void reportProcessNode(DyPayEventReporter reporter, String node, String process, String detailDesc, JSONObject params, JSONObject extParams, long eventTime, int mask) {
        // Bits 4, 8, 16 and 32 default detailDesc, params, extParams and eventTime in that order;
        // for example, mask 40 (8 + 32) drops params and uses the current time.
        if ((mask & 4) != 0) {
            detailDesc = "";
        }
        if ((mask & 8) != 0) {
            params = null;
        }
        if ((mask & 16) != 0) {
            extParams = null;
        }
        if ((mask & 32) != 0) {
            eventTime = -1L;
        }
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(process, "process");
        Intrinsics.checkNotNullParameter(detailDesc, "detailDesc");
        // A caller-supplied params object is written in place, so the four keys below remain on it
        // after the call returns.
        JSONObject processParams = params != null ? params : new JSONObject();
        Intrinsics.checkNotNullParameter(processParams, "$this$safePut");
        try {
            processParams.put("process_node", node);
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(processParams, "$this$safePut");
        try {
            processParams.put("process_desc", process);
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(processParams, "$this$safePut");
        try {
            processParams.put("detail_desc", detailDesc);
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(processParams, "$this$safePut");
        try {
            // With a null extParams, org.json removes ext_params instead of storing a null.
            processParams.put("ext_params", extParams);
        } catch (Exception ignored) {
        }
        reporter.dispatchEvent(PayParams.current, "out_wallet_rd_process_desc", processParams, eventTime);
    }

    // mask 的各位表示对应参数使用默认值
    public static void sendEvent(DyPayEventReporter reporter, String eventName, JSONObject evtParams, long eventTime, int mask) {
        // Bit 4 defaults eventTime to -1, which dispatchEvent replaces with the current time.
        if ((mask & 4) != 0) {
            eventTime = -1L;
        }
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(evtParams, "evtParams");
        reporter.dispatchEvent(PayParams.current, eventName, evtParams, eventTime);
    }

    /**
     * Copies every top-level key of source into target, overwriting equal keys; for example,
     * target {a:1} and source {a:2, b:3} give {a:2, b:3}. A null source leaves target unchanged.
     */
    public final void mergeJson(JSONObject target, JSONObject source) {
        Iterator<String> keys;
        if (source == null || (keys = source.keys()) == null) {
            return;
        }
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = source.opt(next);
            Intrinsics.checkNotNullParameter(target, "$this$safePut");
            if (next != null) {
                try {
                    target.put(next, opt);
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final void sendBtmEvent(@NonNull String eventName, @NonNull String btmCode) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(btmCode, "btmCode");
        JSONObject params = new JSONObject();
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("btm", btmCode);
        } catch (Exception ignored) {
        }
        String launchId;
        PayParams instance = PayParams.current;
        // Without a current order or order id, launch_id is sent as an empty string rather than
        // left out.
        if (instance == null || (launchId = instance.orderId) == null) {
            launchId = "";
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("launch_id", launchId);
        } catch (Exception ignored) {
        }
        // Mask 4 turns the 0L into -1, so the event is timed from now instead of from zero.
        sendEvent(this, eventName, params, 0L, 4);
    }

    public final void addCommonParams(JSONObject params) {
        // The raw tag is stored as outer_aid; if it is null, org.json leaves the key out.
        String outerAid = PayCallbackHolder.sourceTag;
        boolean notBlank = true;
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("outer_aid", outerAid);
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("os_name", "android");
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("app_platform", "native");
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("sdk_verison", "1.1.0.7");
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("params_for_special", "tppp");
        } catch (Exception ignored) {
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("is_chaselight", 1);
        } catch (Exception ignored) {
        }
        // aid is the numeric form of the same tag: "123" gives 123, while null, blank or
        // non-numeric values such as "12a" give null, which removes aid.
        String sourceTag = PayCallbackHolder.sourceTag;
        Integer num = null;
        if (sourceTag != null) {
            if (kotlin.text.StringsKt.isBlank(sourceTag)) {
                notBlank = false;
            }
            if (!notBlank) {
                sourceTag = null;
            }
            if (sourceTag != null) {
                num = kotlin.text.StringsKt.toIntOrNull(sourceTag);
            }
        }
        Intrinsics.checkNotNullParameter(params, "$this$safePut");
        try {
            params.put("aid", num);
        } catch (Exception ignored) {
        }
    }

    /**
     * With a null context, the previous extraParams stays in place.
     */
    public final void collectAppAvailability(@Nullable Context context) {
        if (context == null) {
            return;
        }
        JSONObject availability = new JSONObject();
        // A null result removes the flag's key rather than recording false.
        Boolean bool = DypayAppDetector.INSTANCE.isAwemeAvailable(context, "dypay://aweme");
        Intrinsics.checkNotNullParameter(availability, "$this$safePut");
        try {
            availability.put("dy_available", bool);
        } catch (Exception ignored) {
        }
        Boolean bool2 = DypayAppDetector.INSTANCE.isAppLaunchable(context, "com.ss.android.ugc.aweme.lite", "ttcjpay://dypay/awemelite", null);
        Intrinsics.checkNotNullParameter(availability, "$this$safePut");
        try {
            availability.put("dy_lite_available", bool2);
        } catch (Exception ignored) {
        }
        Boolean bool3 = DypayAppDetector.INSTANCE.isAppLaunchable(context, "com.ss.android.ugc.live", "dypay8663://dypay/cashier", null);
        Intrinsics.checkNotNullParameter(availability, "$this$safePut");
        try {
            availability.put("dy_hotsoon_available", bool3);
        } catch (Exception ignored) {
        }
        // Each package-info key is copied under a per-app prefix, for example k becomes dy_pkg_k,
        // which keeps the three apps' fields apart.
        JSONObject packageInfoJson = DypayAppDetector.INSTANCE.getPackageInfoJson(context, "com.ss.android.ugc.aweme");
        if (packageInfoJson != null) {
            Iterator<String> keys = packageInfoJson.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "pkgInfo.keys()");
            while (keys.hasNext()) {
                String key = keys.next();
                String newKey = "dy_pkg_" + key;
                Object value = packageInfoJson.opt(key);
                Intrinsics.checkNotNullParameter(availability, "$this$safePut");
                if (newKey != null) {
                    try {
                        availability.put(newKey, value);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        JSONObject packageInfoJson2 = DypayAppDetector.INSTANCE.getPackageInfoJson(context, "com.ss.android.ugc.aweme.lite");
        if (packageInfoJson2 != null) {
            Iterator<String> keys2 = packageInfoJson2.keys();
            Intrinsics.checkNotNullExpressionValue(keys2, "pkgInfo.keys()");
            while (keys2.hasNext()) {
                String key2 = keys2.next();
                String newKey2 = "dy_lite_pkg_" + key2;
                Object value2 = packageInfoJson2.opt(key2);
                Intrinsics.checkNotNullParameter(availability, "$this$safePut");
                if (newKey2 != null) {
                    try {
                        availability.put(newKey2, value2);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        JSONObject packageInfoJson3 = DypayAppDetector.INSTANCE.getPackageInfoJson(context, "com.ss.android.ugc.live");
        if (packageInfoJson3 != null) {
            Iterator<String> keys3 = packageInfoJson3.keys();
            Intrinsics.checkNotNullExpressionValue(keys3, "pkgInfo.keys()");
            while (keys3.hasNext()) {
                String key3 = keys3.next();
                String newKey3 = "dy_hotsoon_pkg_" + key3;
                Object value3 = packageInfoJson3.opt(key3);
                Intrinsics.checkNotNullParameter(availability, "$this$safePut");
                if (newKey3 != null) {
                    try {
                        availability.put(newKey3, value3);
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Replaces the whole previous object, so keys from an app that is no longer reported
        // disappear from later events.
        extraParams = availability;
    }

    /**
     * Builds a new parameter object for each event, so evtParams itself is never modified. The
     * event name is passed unchanged to both sinks.
     */
    public final void dispatchEvent(@Nullable PayParams instance, @NonNull String eventName, @NonNull JSONObject evtParams, long eventTime) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(evtParams, "evtParams");
        JSONObject params = new JSONObject();
        // If anything in this block throws, the partly filled params is still delivered below.
        try {
            DyPayEventReporter.instance.addMerchantInfo(instance, params);
            // 未指定事件时间时取当前时间
            Long clientDuration = (eventTime < 0L ? System.currentTimeMillis() : eventTime) - (instance != null ? instance.timeMillis : 0L);
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("client_duration", clientDuration);
            } catch (Exception ignored) {
            }
            // Event fields go in last, so they override merchant, common and availability keys of
            // the same name.
            if (evtParams != null) {
                Iterator<String> keys = evtParams.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String next = keys.next();
                        Object opt = evtParams.opt(next);
                        Intrinsics.checkNotNullParameter(params, "$this$safePut");
                        if (next != null) {
                            try {
                                params.put(next, opt);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            // The callback and the logger run in separate try blocks, so a failure in one still
            // lets the other receive the event.
            IDyPayEventCallback eventCallback = PayCallbackHolder.eventCallback;
            if (eventCallback != null) {
                eventCallback.onEvent(eventName, params);
            }
        } catch (Throwable ignored) {
        }
        try {
            Intrinsics.checkNotNullParameter(eventName, "event");
            Intrinsics.checkNotNullParameter(params, "params");
            MiniAppLogger miniAppLogger = LogHolder.logger;
            if (miniAppLogger != null) {
                miniAppLogger.onEventV3(eventName, params);
            }
        } catch (Throwable ignored) {
        }
        try {
            params.toString();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Write order decides which value wins on a shared key: order fields, then headers, then
     * extras, then common params, then extraParams, with each later write overwriting.
     */
    public final void addMerchantInfo(PayParams instance, JSONObject params) {
        if (instance != null) {
            String merchantId = instance.merchantId;
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("merchant_id", merchantId);
            } catch (Exception ignored) {
            }
            String appId = instance.prepayId;
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("app_id", appId);
            } catch (Exception ignored) {
            }
            String source = instance.packageValue;
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("cj_source", source);
            } catch (Exception ignored) {
            }
            String sessionId = instance.orderId;
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("client_session_id", sessionId);
            } catch (Exception ignored) {
            }
            // Same base time that dispatchEvent subtracts to compute client_duration.
            Long l = instance.timeMillis;
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("client_base_time", l);
            } catch (Exception ignored) {
            }
            // The biz tag comes from the config looked up by merchant and prepay id; with no
            // config, the key is removed.
            SettingsConfig config = SdkConfigManager.instance.getConfig(instance.merchantId, instance.prepayId);
            String settingsKey = config != null ? config.getSettingsKey() : null;
            Intrinsics.checkNotNullParameter(params, "$this$safePut");
            try {
                params.put("cj_biz_tag", settingsKey);
            } catch (Exception ignored) {
            }
            Map<String, Object> map = instance.headers;
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullParameter(params, "$this$safePut");
                    if (key != null) {
                        try {
                            params.put(key, value);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            Map<String, Object> map2 = instance.extras;
            if (map2 != null) {
                for (Map.Entry<String, Object> entry2 : map2.entrySet()) {
                    String key2 = entry2.getKey();
                    Object value2 = entry2.getValue();
                    Intrinsics.checkNotNullParameter(params, "$this$safePut");
                    if (key2 != null) {
                        try {
                            params.put(key2, value2);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // Common params and extraParams are added even when there is no current order.
        addCommonParams(params);
        mergeJson(params, extraParams);
    }
}
