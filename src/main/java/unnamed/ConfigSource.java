/*
 * Holds the state of one payment attempt: the Android context, the payment info in three forms,
 * the SDK settings looked up for it and the result of detecting which app is available. init must
 * run first; it stores the context and payment info and calls refreshPayState. refreshPayState
 * fetches settings from the SdkConfigManager singleton by partner id and app id, then runs app
 * detection with the invoke order from those settings. checkPayStatus asks that manager to fetch
 * settings and, on a true result, repeats the refresh before telling the caller. Getters that read
 * a field init has not set throw UninitializedPropertyAccessException instead of returning null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.ss.android.dypay.bean.PayInfo;
import com.ss.android.dypay.utils.DypayAppDetector;

import org.json.JSONObject;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigSource implements PayModel {
    /**
     * Written only by refreshPayState and read through getAppStatus.
     */
    public DypayAppDetector.AvailableApp appStatus;
    /**
     * Can stay null when the manager has no settings for this partner and app; getPayResult
     * retries the lookup in that case.
     */
    public SettingsConfig sdkConfig;
    public Context context;
    public PayInfoData payInfoData;

    @Override
    @NotNull
    public DypayAppDetector.AvailableApp getAppStatus() {
        /*
            获取app安装状态，同步返回
         */
        DypayAppDetector.AvailableApp availableApp = this.appStatus;
        // Throws when init has not yet run, so the return below never yields null.
        if (availableApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appStatus");
        }
        return availableApp;
    }

    @Override
    @NotNull
    public String getPayInfoStr() {
        /*
            获取原始支付信息
         */
        PayInfoData payInfoData2 = this.payInfoData;
        if (payInfoData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
        }
        return payInfoData2.payInfoStr;
    }

    @Override
    @Nullable
    public SettingsConfig getPayResult() {
        /*
            获取sdkConfig
         */
        if (this.sdkConfig == null) {
            // Re-runs the lookup and app detection; the result can still be null, and the refresh
            // throws if init has not set payInfoData.
            refreshPayState();
        }
        return this.sdkConfig;
    }

    @Override
    @NotNull
    public PayInfo getPayInfoBean() {
        /*
            获取payInfoBean
         */
        PayInfoData payInfoData2 = this.payInfoData;
        if (payInfoData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
        }
        return payInfoData2.payInfoBean;
    }

    /**
     * Settings are fetched before app detection because detection reads their invoke order.
     */
    public final void refreshPayState() {
        SdkConfigManager sdkConfigManager = SdkConfigManager.instance;
        PayInfoData payInfoData2 = this.payInfoData;
        if (payInfoData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
        }
        String str = payInfoData2.payInfoBean.partnerId;
        PayInfoData payInfoData3 = this.payInfoData;
        if (payInfoData3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
        }
        this.sdkConfig = sdkConfigManager.getConfig(str, payInfoData3.payInfoBean.appId);
        DypayAppDetector dypayAppDetector = DypayAppDetector.INSTANCE;
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }
        SettingsConfig settingsConfig = this.sdkConfig;
        OptSettingsConfig optSettingsConfig = settingsConfig != null ? settingsConfig.getOptSettingsConfig() : null;
        // With no settings, or settings without the optional part, detection receives null for the
        // order.
        this.appStatus = dypayAppDetector.detectAvailableApp(context2, optSettingsConfig != null ? optSettingsConfig.invokeOrder : null);
    }

    @Override
    public void checkPayStatus(@NotNull Context context2, @NotNull SdkReqParams payRequestParams, boolean z, @Nullable Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(payRequestParams, "reqParams");
        /*
            回调结果为true时刷新状态，再转发给调用方
         */
        final class RefreshCallback extends Lambda implements Callback1 {
            RefreshCallback() {
                super(1);
            }

            /**
             * Refreshes before forwarding, so a caller's callback that reads getAppStatus or
             * getPayResult sees the newly fetched settings; a false result skips the refresh but
             * is still forwarded, and a null caller callback is simply skipped.
             */
            @Override
            public Object invoke(Object o) {
                Boolean result = (Boolean) o;
                if (result) {
                    refreshPayState();
                }
                if (function1 != null) {
                    function1.invoke(result);
                }
                return Unit.INSTANCE;
            }
        }
        SdkConfigManager.instance.fetchSdkConfig(context2, payRequestParams, z, new RefreshCallback());
    }

    @Override
    public void init(@NotNull Context context, @NotNull PayInfoData payInfoData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payInfoData, "payInfoData");
        /*
            部分字段初始化
         */
        this.context = context;
        this.payInfoData = payInfoData;
        // Must come after both assignments, since refreshPayState reads context and payInfoData.
        refreshPayState();
    }

    @Override
    @NotNull
    public String getPayInfoOpt(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        PayInfoData payInfoData2 = this.payInfoData;
        if (payInfoData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payInfoData");
        }
        // optString returns an empty string rather than null for a missing key, which keeps this
        // method's non-null contract.
        String optString = payInfoData2.payInfoObj.optString(key);
        Intrinsics.checkNotNullExpressionValue(optString, "payInfoData.payInfoObj.optString(key)");
        return optString;
    }

    /**
     * Bundles the raw payment string, its JSON form and the parsed bean, with equality and hashing
     * over all three fields.
     */
    public static final class PayInfoData {
        @NotNull
        public final PayInfo payInfoBean;
        @NotNull
        public final JSONObject payInfoObj;
        @NotNull
        public final String payInfoStr;

        public PayInfoData(@NotNull String payInfoStr, @NotNull JSONObject payInfoObj, @NotNull PayInfo payInfo) {
            super();
            Intrinsics.checkNotNullParameter(payInfoStr, "payInfoStr");
            Intrinsics.checkNotNullParameter(payInfoObj, "payInfoObj");
            Intrinsics.checkNotNullParameter(payInfo, "payInfoBean");
            this.payInfoStr = payInfoStr;
            this.payInfoObj = payInfoObj;
            this.payInfoBean = payInfo;
        }

        @Override
        @NotNull
        public String toString() {
            return "PayInfoData(payInfoStr=" + this.payInfoStr + ", payInfoObj=" + this.payInfoObj + ", payInfoBean=" + this.payInfoBean + ")";
        }

        @Override
        public int hashCode() {
            String str = this.payInfoStr;
            int i = 0;
            int i2 = (str != null ? str.hashCode() : 0) * 31;
            JSONObject jSONObject = this.payInfoObj;
            // Combines the hashes as (hash(str) * 31 + hash(obj)) * 31 + hash(bean).
            int hashCode = (i2 + (jSONObject != null ? jSONObject.hashCode() : 0)) * 31;
            PayInfo payInfo = this.payInfoBean;
            if (payInfo != null) {
                i = payInfo.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof PayInfoData) {
                    PayInfoData payInfoData = (PayInfoData) obj;
                    String str = this.payInfoStr;
                    String str2 = payInfoData.payInfoStr;
                    if (!Intrinsics.areEqual(str, str2) || !Intrinsics.areEqual(this.payInfoObj, payInfoData.payInfoObj) ||
                            !Intrinsics.areEqual(this.payInfoBean, payInfoData.payInfoBean)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Each constant carries a fixed string label, exposed through the public label field.
     */
    public enum PayFlow {
        NORMAL(""),
        LOGIN_OPT("login_opt"),
        H5("h5"),
        NO_RESULT_RETRY("no_result_retry");
        
        @NotNull
        public final String label;

        private PayFlow(String label) {
            this.label = label;
        }
    }

    public enum StatusSource {
        CACHE("cache"),
        SYNC_NET("sync_net"),
        REVEAL("reveal"),
        UNKNOWN("unknown");
        
        @NotNull
        public final String label;

        private StatusSource(String label) {
            this.label = label;
        }
    }

    public enum LoginOptType {
        AWEME_LOGIN_OPT,
        AWEME_LITE_LOGIN_OPT,
        AWEME_HOTSOON_LOGIN_OPT
    }
}
