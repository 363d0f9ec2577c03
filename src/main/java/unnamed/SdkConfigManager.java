/*
 * Manages per-merchant-and-app SDK settings held in a preferences store and an in-memory cache.
 * fetchSdkConfig returns at once when the saved SDK version matches and the saved update time is
 * within the timeout. Otherwise it queues the caller's callback under a request key, and only the
 * first caller for that key posts device and merchant data on a new thread. ConfigQueryCallback
 * stores the result and calls notifyCallbacks, which drains that key's queue. The queue is guarded
 * by this singleton's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.ss.android.dypay.base.ContextHolder;
import com.ss.android.dypay.utils.Md5Utils;
import com.ss.android.dypay.utils.RomDetector;
import com.ss.android.dypay.utils.VendorRomChecker;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class SdkConfigManager {
    public static final SdkConfigManager instance = new SdkConfigManager();
    /**
     * Keyed by merchantId + appId with no separator. getConfig may store null values, and
     * insertion order decides which entry isFeatureEnabled reads.
     */
    public static Map<String, SettingsConfig> configCache = new LinkedHashMap();
    /**
     * Opened lazily by getSp. It stays null until ContextHolder holds a live context.
     */
    public static SharedPreferences preferences;

    /**
     * Callbacks waiting on an in-flight request, keyed by the cacheKey built in fetchSdkConfig. A
     * key's presence means a request for it is already running.
     */
    public static final Map<String, List<Callback1<Boolean, Unit>>> pendingCallbacks = new LinkedHashMap<>();

    /**
     * Set by ConfigQueryCallback from the useVersionControl flag of the last parsed config. It is
     * true when that config or its opt settings are absent.
     */
    public static boolean fallbackEnabled = true;

    /**
     * Only the first-inserted cache entry is read, so with several merchants cached the answer
     * comes from whichever was loaded first. An empty cache or a null value gives false.
     */
    public final boolean isFeatureEnabled() {
        if (configCache.isEmpty()) {
            return false;
        }
        Map.Entry<String, SettingsConfig> entry = kotlin.collections.CollectionsKt.firstOrNull(configCache.entrySet());
        SettingsConfig valueOrNull = entry != null ? entry.getValue() : null;
        return valueOrNull != null && valueOrNull.getOptSettingsConfig().enableInstallingCheck;
    }

    public final void fetchSdkConfig(@NotNull Context context, @NotNull SdkReqParams reqParams, boolean useCache, @Nullable Callback1<? super Boolean, Unit> callback1) {
        // callback1 用于通知调用方配置拉取成功或失败
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(reqParams, "reqParams");

            // 1. 缓存有效性检查
            if (useCache) {
                // With no store, both values fall back to 0 and an empty version, which can never
                // pass the version check below, so a request follows.
                long longCompat = getSp() != null ? getSp().getLong(reqParams.merchantId + reqParams.appId + "last_update_time", 0L) : 0L;
                String orCompat = getSp() != null ? getSp().getString(reqParams.merchantId + reqParams.appId + "last_sdk_version", "") : "";
                SettingsConfig config = getConfig(reqParams.merchantId, reqParams.appId);
                // settingsCacheTimeout is in seconds. With no config, the default 3600 gives
                // 3,600,000 ms: data saved 30 minutes ago is reused, but data saved 61 minutes ago
                // is not. A hit calls back synchronously on the caller's thread.
                long cacheTimeoutMs = (long) (config != null ? config.settingsCacheTimeout : 3600) * 1000;
                long currentTimeMillis = System.currentTimeMillis();

                // SDK 版本未变且缓存未过期时直接回调成功
                if (Intrinsics.areEqual(orCompat, "1.1.0.7") && currentTimeMillis - longCompat < cacheTimeoutMs) {
                    if (callback1 != null) {
                        callback1.invoke(true);
                    }
                    return;
                }
            }

            // 2. 注册回调到待处理列表
            // 按请求参数构造 cacheKey，相同请求共用 pendingCallbacks 中的同一个回调队列
            String cacheKey = reqParams.merchantId + '_' + reqParams.appId + '_' + reqParams.prepayId + '_' + (reqParams.scene == null ? "" : reqParams.scene);

            // Check-and-insert happens under one lock, so two concurrent callers with the same key
            // start only one request.
            synchronized (this) {
                List<Callback1<Boolean, Unit>> list = pendingCallbacks.get(cacheKey);
                if (list != null) {
                    if (callback1 != null) {
                        list.add((Callback1<Boolean, Unit>) callback1);
                    }
                    // 相同请求已在进行中，只追加回调
                    return;
                }
                // An empty list is registered even when callback1 is null, so later callers with
                // the same key are still deduplicated.
                List<Callback1<Boolean, Unit>> list2 = new ArrayList<>();
                if (callback1 != null) {
                    list2.add((Callback1<Boolean, Unit>) callback1);
                }
                pendingCallbacks.put(cacheKey, list2);
            }

            // 3. 拼装请求参数
            long timestamp = System.currentTimeMillis() / 1000;
            // The sign hashes the merchant id, the same seconds timestamp that is posted below,
            // and a fixed salt, so both must use this one timestamp value.
            String md5 = Md5Utils.md5(reqParams.merchantId + timestamp + "SIGN_SALT_PLACEHOLDER");

            JSONObject postData = new JSONObject();
            com.ss.android.dypay.base.DeviceInfo deviceIdProvider = com.ss.android.dypay.base.DeviceInfo.instance;
            Intrinsics.checkNotNullParameter(context, "context");

            // A JSONException while filling these fields stops filling at that point, but whatever
            // was already collected is still posted.
            JSONObject deviceInfo = new JSONObject();
            try {
                deviceInfo.put("platform", "android");
                RomDetector romUtils = RomDetector.INSTANCE;

                String deviceType = Build.MODEL;
                if (deviceType == null) {
                    deviceType = "";
                }
                deviceInfo.put("device_type", deviceType);

                String osVersion = String.valueOf(Build.VERSION.SDK_INT);
                deviceInfo.put("os_version", osVersion);

                String brand = Build.BRAND;
                if (brand == null) {
                    brand = "";
                }
                deviceInfo.put("brand", brand);

                deviceInfo.put("resolution", romUtils.getScreenSize(context).x + " x " + romUtils.getScreenSize(context).y);
                deviceInfo.put("device_id", deviceIdProvider.getDeviceId());

                // At most one vendor ROM version is taken, checked in this order. Other devices
                // send an empty string.
                boolean isXiaomiRom = romUtils.isXiaomiRom();
                String rom_os_version;
                if (isXiaomiRom) {
                    rom_os_version = romUtils.getXiaomiRomVersion();
                    if (rom_os_version == null) {
                        rom_os_version = "";
                    }
                } else if (romUtils.matchesBrand("oppo") || VendorRomChecker.INSTANCE.isOppo()) {
                    rom_os_version = romUtils.getColorOsVersionNumber();
                    if (rom_os_version == null) {
                        rom_os_version = "";
                    }
                } else {
                    rom_os_version = "";
                }
                deviceInfo.put("rom_os_version", rom_os_version);

                deviceInfo.put("rom_version", VendorRomChecker.INSTANCE.getRomFullName());
            } catch (JSONException ignored) {
            }
            postData.put("device_info", (Object) deviceInfo);
            postData.put("merchant_id", reqParams.merchantId);
            postData.put("app_id", reqParams.appId);

            // The package name comes from the context held by ContextHolder, not from the context
            // parameter. An unset or cleared reference sends an empty string.
            Reference weakRefCompat = ContextHolder.contextRef;
            Context contextCompat = weakRefCompat != null ? (Context) weakRefCompat.get() : null;
            String contextPackageName = contextCompat != null ? contextCompat.getPackageName() : null;
            postData.put("package_name", contextPackageName != null ? contextPackageName : "");

            postData.put("sdk_version", "1.1.0.7");
            postData.put("timestamp", String.valueOf(timestamp));
            postData.put("sign", md5);

            //支付单号
            postData.put("prepayid", reqParams.prepayId);

            String scene = reqParams.scene;
            if (scene != null) {
                postData.put("scene", scene);
            }

            // 4. 发出异步 HTTP 请求
            long startTime = System.currentTimeMillis();
            String postDataStr = postData.toString();
            Intrinsics.checkNotNullExpressionValue(postDataStr, "postData.toString()");

            // The callback carries cacheKey so that completion releases exactly this request's
            // queue, and carries startTime for the duration report.
            ConfigQueryCallback callback = new ConfigQueryCallback(reqParams, cacheKey, startTime);

            HttpPostTask task = new HttpPostTask("https://cashier.douyinpay.com/bytepay/cashdesk_conf/v1/open_sdk_conf_query", null, postDataStr, callback);
            // 在每个配置请求发起时，单独开启新的线程来执行
            new Thread(task).start();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * 统一分发触发由于 fetchSdkConfig 被拦截等待的所有排队请求回调
     */
    public final void notifyCallbacks(String cacheKey, boolean success) {
        // The list is removed and copied under the lock but invoked outside it, so a callback that
        // fetches again starts a fresh request instead of appending to the drained list. An
        // unknown or already-drained key does nothing.
        Iterable<Callback1<Boolean, Unit>> callbacks;
        synchronized (this) {
            List<Callback1<Boolean, Unit>> removed = pendingCallbacks.remove(cacheKey);
            callbacks = removed != null ? kotlin.collections.CollectionsKt.toList(removed) : null;
        }
        if (callbacks != null) {
            for (Callback1<Boolean, Unit> cb : callbacks) {
                try {
                    cb.invoke(success);
                } catch (Exception ignored) {
                    // 捕获调用过程中的异常，防止影响其他回调的执行
                }
            }
        }
    }

    /**
     * 获取当前商家内的本地已持久化缓存配置快照
     */
    @NotNull
    public final String getCachedConfigInfo(@NotNull String merchantId, @NotNull String appId) {
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // Returns an empty string when there is no store or no saved entry. getConfig treats empty
        // as "no persisted config".
        return getSp() != null ? getSp().getString(merchantId + appId + "sdk_conf_info", "") != null ? getSp().getString(merchantId + appId + "sdk_conf_info", "") : "" : "";
    }

    /**
     * The handle is kept once obtained. Until a context is available, each call retries and
     * returns null. Mode 0 opens the file as private.
     */
    public final SharedPreferences getSp() {
        if (preferences == null) {
            Context context = null;
            Reference weakRefCompat = ContextHolder.contextRef;
            Context contextCompat = weakRefCompat != null ? (Context) weakRefCompat.get() : null;
            if (contextCompat != null) {
                context = contextCompat;
            }
            preferences = context != null ? context.getSharedPreferences("dy_pay_settings", 0) : null;
        }
        return preferences;
    }

    @Nullable
    public final SettingsConfig getConfig(@NotNull String merchantId, @NotNull String appId) {
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        String key = merchantId + appId;

        SettingsConfig cachedConfig = configCache.get(key);
        if (cachedConfig == null) {
            JSONObject jsonObject = null;
            String cachedConfigInfo = getCachedConfigInfo(merchantId, appId);
            try {
                String nullIfEmptyCompat = cachedConfigInfo.length() > 0 ? cachedConfigInfo : null;
                if (nullIfEmptyCompat != null) {
                    jsonObject = new JSONObject(nullIfEmptyCompat);
                }
            } catch (JSONException e) {
                // 解析失败时按无缓存配置处理
            }
            cachedConfig = jsonObject != null ? SettingsConfig.parser.parse(jsonObject) : null;
            configCache.put(key, cachedConfig);
        }
        return cachedConfig;
    }

    // 不声明受检异常地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
