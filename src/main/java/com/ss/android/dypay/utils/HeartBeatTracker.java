/*
 * Tracks a cashier call's progress and sends it as heartbeat events through DyPayEventReporter,
 * all under one event name. onStatusChanged updates callState and reports a beat. reportBeat and
 * cancelWithStage each build a JSON payload that carries callState as out_link_node. count and
 * timer are shared with HeartBeatTimer, which increments count on each tick and calls
 * cancelWithStage when it finishes. cancelWithStage reports only while a timer is set and then
 * clears it, so one stage is reported per timer.
 */
package com.ss.android.dypay.utils;

import android.os.Bundle;
import android.os.CountDownTimer;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.DyPayEventReporter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.NumberParser;
import unnamed.OptSettingsConfig;
import unnamed.SettingsConfig;

import com.ss.android.dypay.base.PayParams;

/**
 * Heart-beat tracker for monitoring cashier call status.
 *
 * Each beat reports the current call state. The beat interval defaults to 500 ms
 * and the timeout to 10000 ms; both can be overridden by the settings.
 */
public final class HeartBeatTracker {

    @Nullable
    public final SettingsConfig config;


    @NonNull
    public String callState;
    /**
     * Beats counted so far; payloads multiply it by beatIntervalMs to get beat_duration.
     */
    public int count;
    /**
     * cancelWithStage acts only when this is non-null and then nulls it, so a second cancel
     * reports nothing.
     */
    public CountDownTimer timer;
    public long beatIntervalMs;
    public long timeoutMs;

    public HeartBeatTracker(@Nullable SettingsConfig config) {
        this.config = config;
        this.callState = "CALLING";
        this.beatIntervalMs = 500;
        this.timeoutMs = 10000;
        // Any exception while reading settings is swallowed, leaving whatever values were already
        // assigned.
        try {
            if (config != null) {
                OptSettingsConfig optConfig = config.getOptSettingsConfig();
                if (optConfig != null) {
                    String beatInterval = optConfig.getHeartBeatInterval();
                    if (beatInterval != null) {
                        Number num = NumberParser.toLongOrNull(beatInterval);
                        // A null parse result keeps the default value.
                        if (num != null) {
                            beatIntervalMs = num.longValue();
                        }
                    }
                }
            }
            if (config != null) {
                OptSettingsConfig optConfig = config.getOptSettingsConfig();
                if (optConfig != null) {
                    String timeoutSec = optConfig.getHeartBeatDuration();
                    if (timeoutSec != null) {
                        Number num = NumberParser.toLongOrNull(timeoutSec);
                        if (num != null) {
                            timeoutMs = num.longValue();
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /** Puts a value, ignoring any exception. */
    private static void safePut(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports one heartbeat event with the current call state.
     * Bit 2 of mask drops count, bit 4 drops extraParams.
     */
    public static void reportBeat(
            HeartBeatTracker tracker,
            String from,
            Integer count,
            String extraParams,
            int mask
    ) {
        // HeartBeatTimer passes 4, which keeps count and drops extraParams; onStatusChanged passes
        // 2, which drops count.
        if ((mask & 2) != 0) count = null;
        if ((mask & 4) != 0) extraParams = null;

        DyPayEventReporter reporter = DyPayEventReporter.instance;

        JSONObject params = new JSONObject();
        safePut(params, "out_link_node", tracker.callState);
        safePut(params, "from", from);
        if (count != null) {
            safePut(params, "count", count);
            // For example, count 3 at the default 500 ms interval gives 1500.
            safePut(params, "beat_duration", count * tracker.beatIntervalMs);
        }
        if (extraParams != null && extraParams.length() > 0) {
            safePut(params, "extra_params", extraParams);
        }
        // Gives 1 for a timer beat that has a count and 0 for a beat whose count was dropped.
        safePut(params, "beat_status", count != null ? 1 : 0);
        DyPayEventReporter.sendEvent(reporter, "out_wallet_cashier_rd_heart_beat", params, 0L, 4);
    }

    /**
     * Cancels the heartbeat timer and reports exit stage.
     *
     * @param exitStage The stage name indicating why heartbeat was cancelled
     *                  (e.g., "COUNTDOWN_CANCEL", "DY_NOTIFY_CANCEL").
     */
    public final void cancelWithStage(@NonNull String exitStage, @Nullable String extraParams) {
        if (this.timer != null) {
            // Cancelling and then nulling the field stops further ticks and turns any repeat call
            // into a no-op.
            this.timer.cancel();
            this.timer = null;

            int beatStatus;
            // Matches the stage by hash and confirms it with equals. The four known stages map to
            // 2 to 5, and any other name maps to -1; for example, "FOO" gives -1.
            switch (exitStage.hashCode()) {
                case 92337256:
                    beatStatus = exitStage.equals("COUNTDOWN_CANCEL") ? 3 : -1;
                    break;
                case 1217049094:
                    beatStatus = exitStage.equals("DY_NOTIFY_CANCEL") ? 2 : -1;
                    break;
                case 1601032716:
                    beatStatus = exitStage.equals("ON_ACTIVITY_RESULT_CANCEL") ? 4 : -1;
                    break;
                case 1928066479:
                    beatStatus = exitStage.equals("ACTIVITY_DESTROY_CANCEL") ? 5 : -1;
                    break;
                default:
                    beatStatus = -1;
                    break;
            }
            DyPayEventReporter reporter = DyPayEventReporter.instance;

            JSONObject params = new JSONObject();
            safePut(params, "out_link_node", this.callState);
            safePut(params, "count", this.count);
            safePut(params, "beat_status", beatStatus);
            // Uses the current count; for example, 20 beats at 500 ms gives 10000.
            safePut(params, "beat_duration", this.count * this.beatIntervalMs);
            if (extraParams != null && extraParams.length() > 0) {
                safePut(params, "extra_params", extraParams);
            }
            DyPayEventReporter.sendEvent(reporter, "out_wallet_cashier_rd_heart_beat", params, 0L, 4);
        }
    }

    /**
     * Updates the call state from a status code and reports a heartbeat.
     *
     * @param status The status value.
     */
    public final void onStatusChanged(int status, @Nullable Bundle bundle) {
        // A true stopHeartBeat flag in the bundle ends the heartbeat after this status has been
        // reported.
        boolean stopHeartBeat = bundle != null && bundle.getBoolean("stopHeartBeat", false);
        String extraInfo = "";
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            // Joins the entries as "key=value" with "_".
            extraInfo = CollectionsKt.joinToString(keys, "_", "", "", -1, "...", new Function1<String, CharSequence>() {
                @Override
                public CharSequence invoke(String key) {
                    return key + "=" + bundle.get(key);
                }
            });
            if (extraInfo == null) {
                extraInfo = "";
            }
        }

        switch (status) {
            // Code 1000 also marks dy_start_success in the current PayParams headers, when
            // present, and reports a middle_page process node carrying the code.
            case 1000:
                this.callState = "CALL_SUCCESS";
                PayParams payParams = PayParams.current;
                if (payParams != null) {
                    Map<String, Object> map = payParams.headers;
                    if (map != null) {
                        map.put("dy_start_success", "1");
                    }
                }
                DyPayEventReporter reporter = DyPayEventReporter.instance;
                JSONObject params = new JSONObject();
                safePut(params, "code", status);
                DyPayEventReporter.reportProcessNode(
                        reporter,
                        "middle_page",
                        "dy_start_success_callback",
                        extraInfo,
                        params,
                        null,
                        0L,
                        48
                );
                break;
            case 1001:
                this.callState = "PULL_START";
                break;
            case 1002:
                this.callState = "PULL_END";
                break;
            case 1003:
                this.callState = "CASHIER_IMP";
                break;
            default:
                // Unknown codes are kept as their decimal text; for example, 1234 becomes "1234".
                this.callState = String.valueOf(status);
                break;
        }
        // Reported after callState is set, so the beat carries the new state; with count dropped,
        // beat_status is 0.
        reportBeat(this, "" /* no from */, null, extraInfo, 2);

        if (stopHeartBeat) {
            // Reports only if a timer is set, with beat_status 2.
            cancelWithStage("DY_NOTIFY_CANCEL", extraInfo);
        }
    }
}
