/*
 * Starts an external payment by turning the caller's parameter map into a PayInfo, building a
 * PayParams record with request headers, and reporting entry events. It then runs a throttle check
 * keyed by partner and app id, and either rejects the launch as a duplicate or opens
 * DyPayEntranceActivity with the serialized pay parameters. Results from either path go through
 * internalCallback, which forwards them to the caller, reports a result event and may flush logs.
 * orderRecord and cachedPayConfig are shared mutable state: startPay creates orderRecord, and
 * fillLoginOption and internalCallback fill cachedPayConfig lazily. fillLoginOption is called once
 * from the constructor and again from startPay, because login_opt can only be written after
 * orderRecord exists.
 */
package com.ss.android.dypay.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.WindowManager;

import com.ss.android.dypay.activity.DyPayEntranceActivity;
import com.ss.android.dypay.api.IDyPayResultCallback;
import com.ss.android.dypay.base.ActivityStackHolder;
import com.ss.android.dypay.base.DeviceInfo;
import com.ss.android.dypay.base.LogHolder;
import com.ss.android.dypay.base.MiniAppLogger;
import com.ss.android.dypay.base.PayParams;
import com.ss.android.dypay.bean.MapValueGetter;
import com.ss.android.dypay.bean.PayInfo;
import com.ss.android.dypay.utils.DypayAppDetector;
import com.ss.android.dypay.utils.VendorRomChecker;
import com.ss.android.dypay.utils.ThrottleCache;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AndroidUtils;
import unnamed.DyPayEventReporter;
import unnamed.InterceptConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import kotlin.ResultKt;
import unnamed.SdkConfigManager;
import unnamed.SdkReqParams;
import unnamed.SettingsConfig;
import kotlin.TuplesKt;

/**
 * 支付启动器封装类
 * 负责：参数填充、重复订单检测、埋点上报、跳转 DyPayEntranceActivity
 */
public final class PayLauncher {
    public final Activity activity;
    public final Map<String, String> extraParams;
    public final IDyPayResultCallback resultCallback;
    public final boolean showLoading;
    public final boolean enableDirectPay;

    public final PayInfo payInfo;
    /**
     * Null until startPay creates it; internalCallback reads it when a result arrives, so result
     * events carry whatever record startPay last stored.
     */
    public PayParams orderRecord;
    /**
     * Lazily filled from SdkConfigManager by both fillLoginOption and internalCallback; if the
     * lookup returns null, it stays null and is looked up again next time.
     */
    public SettingsConfig cachedPayConfig;

    /**
     * 内部回调：接收支付结果。
     * 功能：
     *   1. 分发给外部 resultCallback
     *   2. 上报 out_wallet_rd_dy_pay_result_callback 埋点
     *   3. 按配置 flush 日志
     */
    public final IDyPayResultCallback internalCallback = new IDyPayResultCallback() {
        @Override
        public void onResult(@NotNull Map<String, String> map) {
            Intrinsics.checkNotNullParameter(map, "map");

            // 1. 分发给外部调用方回调
            IDyPayResultCallback cb = PayLauncher.this.resultCallback;
            if (cb != null) {
                cb.onResult(map);
            }

            // 2. 上报 dy 支付结果回调埋点
            DyPayEventReporter tracker = DyPayEventReporter.instance;
            // Read at delivery time rather than captured at construction, so the result event is
            // tied to the record built in startPay.
            PayParams record = orderRecord;
            JSONObject result = new JSONObject();
            Object resultCode = map.get("resultCode");
            // Failures inside put are swallowed; with org.json, putting a null value removes the
            // key, so a map without resultCode yields no "code" field.
            Intrinsics.checkNotNullParameter(result, "$this$safePut");
            try {
                result.put("code", resultCode);
            } catch (Exception e) {
            }

            Object errorMsg = map.get("errorMsg");
            Intrinsics.checkNotNullParameter(result, "$this$safePut");
            try {
                result.put("msg", errorMsg);
            } catch (Exception e) {
            }

            tracker.dispatchEvent(record, "out_wallet_rd_dy_pay_result_callback", result, -1L);

            // 3. 按配置 flush 日志
            PayLauncher launcher = PayLauncher.this;
            SettingsConfig config = launcher.cachedPayConfig;
            // The config is fetched once and cached; a null result leaves the cache empty, so the
            // next call tries again.
            if (config == null) {
                config = SdkConfigManager.instance
                        .getConfig(launcher.payInfo.partnerId, launcher.payInfo.appId);
                launcher.cachedPayConfig = config;
            }

            // Logs are flushed only when a config exists and its real-time report flag is set; a
            // missing config or logger skips the flush.
            if (config != null && config.getOptSettingsConfig().applogRealTimeReport) {
                MiniAppLogger logger = LogHolder.logger;
                if (logger != null) {
                    logger.flush();
                }
            }
        }
    };

    /**
     * 构造方法，保存所有参数，初始化 payInfo，拉取配置，创建内部回调。
     *
     * @param activity     调用方所在 Activity
     * @param extraParams  支付参数
     * @param resultCallback 外部支付结果回调
     * @param showLoading  是否显示 loading
     * @param enableDirectPay 是否启用直接支付
     */
    public PayLauncher(@Nullable Activity activity,
                       @Nullable Map<String, String> extraParams,
                       @Nullable IDyPayResultCallback resultCallback,
                       boolean showLoading,
                       boolean enableDirectPay) {
        this.activity = activity;
        this.extraParams = extraParams;
        this.resultCallback = resultCallback;
        this.showLoading = showLoading;
        this.enableDirectPay = enableDirectPay;

        // 从 extraParams 解析 payInfo，空 map 时用默认 PayInfo
        PayInfo info;
        // A null or empty map skips populate, leaving every PayInfo field at its default.
        if (extraParams != null && !extraParams.isEmpty()) {
            info = new PayInfo();
            PayInfo.Companion.populate(info, new MapValueGetter(extraParams));
        } else {
            info = new PayInfo();
        }

        this.payInfo = info;

        // 拉取配置，并在 orderRecord 已存在时写入 login_opt
        this.fillLoginOption();

        // 创建 internalCallback（对象字面量，见字段声明）
    }

    /**
     * 启动支付流程：
     * 1. 创建 PayParamFiller 填充 headers 和 baseParams
     * 2. 创建 PayParams 记录
     * 3. 上报进场埋点
     * 4. 检查重复订单
     * 5. 设置回调、上报 btm_page_show 埋点
     * 6. 构建 Intent 跳转 DyPayEntranceActivity
     */
    public final void startPay() {
        // 1. 创建参数填充器，填充 headers
        PayParamFiller filler = new PayParamFiller(this.activity, this.extraParams, this.payInfo);

        // These defaults remain when filler.params is null; in that case headers stays empty and
        // the record gets empty merchant and app ids.
        String merchantId = "";
        String appId = "";
        boolean duplicated = false;

        Map<String, Object> headers = new LinkedHashMap<>();
        Map<String, String> baseParams = filler.params;
        if (baseParams != null) {
            merchantId = baseParams.get("partnerid");
            if (merchantId == null) {
                merchantId = "";
            }

            appId = baseParams.get("appid");
            if (appId == null) {
                appId = "";
            }

            String packageName = "";
            Context ctx = filler.activity;
            if (ctx != null) {
                String pkgName = ctx.getPackageName();
                if (pkgName != null) {
                    packageName = pkgName;
                }
            }

            headers.put("outer_pkg_name", packageName);

            // 获取应用名称
            String appName = "";
            if (filler.activity != null) {
                try {
                    PackageManager pm = filler.activity.getPackageManager();
                    if (pm != null) {
                        Context ctx2 = filler.activity;
                        String ownPackage = ctx2.getPackageName();
                        String lookupPackage = ownPackage;
                        if (ownPackage == null) {
                            lookupPackage = "";
                        }

                        // 128 is PackageManager.GET_META_DATA; a package lookup failure or any
                        // other exception leaves the app name empty.
                        appName = pm.getApplicationLabel(pm.getApplicationInfo(lookupPackage, 128)).toString();
                        if (appName == null) {
                            appName = "";
                        }
                    } else {
                        appName = "";
                    }
                } catch (Exception e) {
                    appName = "";
                }
            }

            headers.put("outer_app_name", appName);
            String prepayId = baseParams.get("prepayid");
            if (prepayId == null) {
                prepayId = "";
            }

            headers.put("prepay_id", prepayId);
            String autoMateX = baseParams.get("is_auto_mate_x");
            if (autoMateX == null) {
                autoMateX = "";
            }

            headers.put("is_auto_mate_x", autoMateX);
            headers.put("outer_sdk_version", "1.1.0.7");
            headers.put("outer_did", DeviceInfo.instance.getDeviceId());

            // Any missing window manager or display, or any exception, reports rotation 0.
            int display;
            try {
                Activity fillerActivity = filler.activity;
                if (fillerActivity != null) {
                    WindowManager wm = fillerActivity.getWindowManager();
                    if (wm != null) {
                        Display display1 = wm.getDefaultDisplay();
                        if (display1 != null) {
                            display = display1.getRotation();
                        } else {
                            display = 0;
                        }
                    } else {
                        display = 0;
                    }
                } else {
                    display = 0;
                }
            } catch (Exception e) {
                display = 0;
            }

            headers.put("window_rotation", display);
        }

        // 2. 复制参数到 baseParamsCopy
        Map<String, String> baseParamsCopy = new LinkedHashMap<>();
        // The copy of the base parameters goes through PayParamFiller with its skipped-key set and
        // the identity string mapping, so copied values are the original strings.
        PayParamFiller.copyFiltered(filler, baseParamsCopy, null, PayParamFiller.skippedKeys,
                StringIdentityLambda.INSTANCE, 1);

        // 3. 确定 prepayId / entrustWebId / payscoreApplyToken 真实 orderId（按优先级顺序）
        PayInfo info = filler.payInfo;
        String orderId;
        // The first non-empty id wins: with prepayId "" and preEntrustwebId "E1", the order id is
        // "E1" whatever payscoreApplyToken holds.
        if (info.prepayId.length() > 0) {
            orderId = info.prepayId;
        } else if (info.preEntrustwebId.length() > 0) {
            orderId = info.preEntrustwebId;
        } else if (info.payscoreApplyToken.length() > 0) {
            orderId = info.payscoreApplyToken;
        } else {
            orderId = "";
        }

        // 4. 创建 PayParams 记录（进场时刻）
        Intrinsics.checkNotNullParameter("outer_pay", "cjSource");
        Intrinsics.checkNotNullParameter(appId, "cjAppId");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        // An empty order id becomes null here, which sends it to the generated-id branch below.
        String checkedOrderId = orderId;
        if (orderId != null) {
            checkedOrderId = orderId;
            if (orderId.length() == 0) {
                checkedOrderId = null;
            }
        }

        String recordId = checkedOrderId;
        if (checkedOrderId == null) {
            // The generated id is the current millis followed by a random value from 0 to 9999,
            // joined as text; for example, millis 1000 and random 42 give "100042".
            recordId = (System.currentTimeMillis() + "") + (new SecureRandom()).nextInt(10000);
        }

        PayParams params = new PayParams(recordId, merchantId, appId, "outer_pay",
                System.currentTimeMillis(), baseParamsCopy, headers);
        this.orderRecord = params;
        // This second call now finds orderRecord set and writes login_opt into its headers.
        this.fillLoginOption();

        // 5. 上报进场埋点
        DyPayEventReporter.instance.collectAppAvailability(this.activity);
        JSONObject romAttr = new JSONObject();

        String romVersion = VendorRomChecker.INSTANCE.getRomFullName();
        Intrinsics.checkNotNullParameter(romAttr, "$this$safePut");
        try {
            romAttr.put("rom_version", romVersion);
        } catch (Exception e) {
        }

        DyPayEventReporter.instance.dispatchEvent(this.orderRecord, "out_wallet_cashier_client_entrance_in",
                romAttr, -1L);

        // 6. 检查重复订单（冷却窗口内 / 支付容器已打开且处于防护期）
        ThrottleCache cache = ThrottleCache.instance;
        PayInfo codePayInfo = this.payInfo;
        // Locking on the singleton cache makes the read of the last timestamp and the write of the
        // new one a single step across concurrent launches.
        synchronized (cache) {
            Intrinsics.checkNotNullParameter(codePayInfo, "payInfo");

            try {
                SettingsConfig config = SdkConfigManager.instance
                        .getConfig(codePayInfo.partnerId, codePayInfo.appId);
                int intervalSeconds = 0;
                if (config != null) {
                    InterceptConfig interceptCfg = config.interceptConfig;
                    if (interceptCfg != null) {
                        intervalSeconds = interceptCfg.value;
                    }
                }

                Object thresholdValue = null;
                // The interval comes from config seconds times 1000; zero, a negative value or a
                // missing config falls back to 1000 ms, so 3 gives 3000 ms and 0 gives 1000 ms.
                long interval = intervalSeconds * 1000L;
                Long intervalOrNull = interval;
                if (interval <= 0L) {
                    intervalOrNull = null;
                }

                if (intervalOrNull != null) {
                    thresholdValue = intervalOrNull;
                } else {
                    thresholdValue = 1000L;
                }

                long threshold = ((Number) thresholdValue).longValue();

                // 订单键：商户号 + AppId
                String key = codePayInfo.partnerId + codePayInfo.appId;

                // elapsedRealtime is monotonic since boot, so wall-clock changes do not shift the
                // window.
                long now = SystemClock.elapsedRealtime();
                Long lastTime = ThrottleCache.timestamps.get(key);
                Long lastTimeOrZero = lastTime;
                // With no earlier entry for the key, delta equals the current uptime in
                // milliseconds.
                if (lastTime == null) {
                    lastTimeOrZero = 0L;
                }

                Intrinsics.checkNotNullExpressionValue(lastTimeOrZero, "lastOrderTimeMap[orderKey] ?: 0L");
                long delta = now - lastTimeOrZero;
                boolean withinInterval;
                if (delta < threshold) {
                    withinInterval = true;
                } else {
                    withinInterval = false;
                }

                // entranceBlocked：支付容器是否已打开且处于 8 秒防护窗口内
                boolean entranceBlocked;
                // The loop stops at the first DyPayEntranceActivity on the stack; if one is found
                // and the last recorded launch was under 8000 ms ago, entry is blocked, otherwise
                // the result is false.
                entranceCheck: {
                    ActivityStackHolder stackHolder = ActivityStackHolder.instance;
                    Intrinsics.checkNotNullParameter(DyPayEntranceActivity.class, "cls");
                    Iterator<Activity> iterator = stackHolder.getActivityStack().iterator();
                    boolean foundEntrance = false;

                    while (true) {
                        if (iterator.hasNext()) {
                            Class<?> clz = iterator.next().getClass();
                            if (!Intrinsics.areEqual(clz, DyPayEntranceActivity.class)) {
                                continue;
                            }

                            foundEntrance = true;
                        }

                        if (foundEntrance && delta < 8000L) {
                            entranceBlocked = true;
                            break entranceCheck;
                        }

                        entranceBlocked = false;
                        break;
                    }
                }

                // The timestamp is stored only when the launch passes, so rejected attempts do not
                // extend the window.
                if (!withinInterval && !entranceBlocked) {
                    ThrottleCache.timestamps.put(key, now);
                    duplicated = false;
                } else {
                    duplicated = true;
                }
            } catch (Throwable e) {
                Object result = ResultKt.createFailure(e);
                Throwable throwable = e;
                if (throwable != null) {
                    throwable.getStackTrace();
                }

                Boolean fallback = false;
                if (throwable == null) {
                    fallback = (Boolean) result;
                }

                duplicated = fallback;
            }
        }

        // 7. 若判定重复订单，则上报 + toast + 通知结果
        if (duplicated) {
            DyPayEventReporter tracker = DyPayEventReporter.instance;
            PayParams record = this.orderRecord;
            JSONObject blockAttr = new JSONObject();

            // 距上一次唤起的耗时
            Long invokeDuration = null;
            // PayParams.current is still the record of the previous successful launch, because it
            // is only replaced after this check passes; for example, a record at 5000 ms after one
            // at 4400 ms gives 600.
            PayParams current = PayParams.current;
            if (current != null) {
                long startTime = current.timeMillis;
                PayParams rec = this.orderRecord;
                if (rec != null) {
                    invokeDuration = rec.timeMillis - startTime;
                }
            }

            Intrinsics.checkNotNullParameter(blockAttr, "$this$safePut");

            try {
                // With no previous launch, invokeDuration is null and the key is left out of the
                // event.
                blockAttr.put("invoke_duration", invokeDuration);
            } catch (Exception e) {
            }

            tracker.dispatchEvent(record, "out_wallet_cashier_client_duplicated_block",
                    blockAttr, -1L);
            Activity currentActivity = this.activity;
            if (currentActivity != null) {
                // Toasts need the UI thread, so the toast is posted through runOnUiThread.
                currentActivity.runOnUiThread(new RepeatOrderToast(currentActivity));
            }

            // Code 103 goes through internalCallback, so the caller's callback and the result
            // event still fire; the return skips registering the callback and opening the
            // activity.
            this.notifyResult(String.valueOf(103), "重复订单，取消唤起", "");
            return;
        }

        // 8. 设置回调、设置当前 PayParams、上报 btm_page_show 埋点
        PayCallbackHolder.resultCallback = this.internalCallback;
        PayParams.current = this.orderRecord;
        DyPayEventReporter tracker2 = DyPayEventReporter.instance;
        tracker2.sendBtmEvent("btm_page_show", "a24331.b28747.c0.d0");

        // 9. 构建 Intent 跳转 DyPayEntranceActivity
        DyPayEntranceActivity.Companion companion = DyPayEntranceActivity.Companion;
        // The intent's pay parameters are built again from the raw extraParams by
        // PayRequestBuilder, not taken from the filler's map or the record.
        Map<String, String> newPayInfoMap = (new PayRequestBuilder(this.activity, this.extraParams, this.enableDirectPay))
                .buildPayParams();
        String payInfo = AndroidUtils.toJsonObject(newPayInfoMap).toString();
        Intrinsics.checkNotNullExpressionValue(payInfo, "safeInstance(newPayInfoMap).toString()");
        // Stores the pay_source value globally; a map without that key sets it to null.
        DypayAppDetector.scene = newPayInfoMap.get("pay_source");
        Activity currentActivity = this.activity;
        boolean loading = this.showLoading;
        Intrinsics.checkNotNullParameter(payInfo, "payInfo");
        // With a null activity, only an exception event is sent; this method neither opens the
        // activity nor calls notifyResult.
        if (currentActivity != null) {
            long startTime = System.currentTimeMillis();
            Intent intent = new Intent(currentActivity, DyPayEntranceActivity.class);
            intent.putExtra("payInfo", payInfo);
            intent.putExtra("showLoading", loading);
            // startTime is wall-clock millis taken just before startActivity, passed as an extra.
            intent.putExtra("startTime", startTime);
            currentActivity.startActivity(intent);
            AndroidUtils.applyFadeTransition(currentActivity);
        } else {
            DyPayEventReporter.reportException(tracker2, "传入的activity为null", null, 0L, 6);
        }
    }

    /**
     * 填充登录授权选项到 orderRecord.headers。
     * 先通过 SdkConfigManager.fetchSdkConfig 触发配置拉取，
     * 然后读取 loginOpt（默认 1），写入 headers["login_opt"]。
     */
    public final void fillLoginOption() {
        Activity activity = this.activity;
        // Without an activity, nothing happens: no config fetch and no login_opt.
        if (activity != null) {
            PayInfo payInfo = this.payInfo;
            SdkReqParams codePayInfo = new SdkReqParams(payInfo.partnerId, payInfo.appId, payInfo.prepayId);
            SdkConfigManager.instance.fetchSdkConfig(this.activity, codePayInfo, true, null);
            PayParams record = this.orderRecord;
            if (record != null) {
                Map<String, Object> headers = record.headers;
                if (headers != null) {
                    SettingsConfig config = this.cachedPayConfig;
                    if (config == null) {
                        config = SdkConfigManager.instance.getConfig(this.payInfo.partnerId, this.payInfo.appId);
                        this.cachedPayConfig = config;
                    }

                    int loginOpt;
                    if (config != null) {
                        loginOpt = config.loginOpt;
                    } else {
                        // When no config is available, login_opt defaults to 1.
                        loginOpt = 1;
                    }

                    headers.put("login_opt", loginOpt);
                }
            }
        }
    }

    /**
     * 内部通知结果方法，委托给 internalCallback 并确保 onResult/flush 逻辑执行。
     *
     * @param resultCode 结果码
     * @param errorMsg   错误消息
     * @param extra      额外参数
     */
    public final void notifyResult(String resultCode,
                                   String errorMsg,
                                   String extra) {
        // Builds a three-entry map with keys resultCode, errorMsg and extraParams, and runs the
        // full internalCallback path.
        internalCallback.onResult(MapsKt.mapOf(TuplesKt.to("resultCode", resultCode),
                TuplesKt.to("errorMsg", errorMsg),
                TuplesKt.to("extraParams", extra)));
    }
}
