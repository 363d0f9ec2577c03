/*
 * Sends statistics events by filling DotStatsManager builders and submitting them. Exceptions are
 * turned into an error code and description by StatsErrorParser. GSLB results become success or
 * error events. Durations come from pairing recordStart with recordEnd through a shared start-time
 * table keyed by network type and key. recordEnd removes the entry it uses, so each start yields
 * at most one duration event. Ping round-trip timing uses pingRttKey with network type 0:
 * reportPingIfDue starts it and endPingRtt closes it.
 */
package unnamed;

import android.os.SystemClock;

import com.xiaomi.push.service.XMPushService;

import java.util.Hashtable;

/**
 * 消息和心跳的打点统计类
 */
public class PushStatsReporter {
    /**
     * Start times, keyed by (netType << 24 | key).
     */
    public static class StartTimes {
        /**
         * Maps a combined key to a wall-clock start time in milliseconds. Hashtable locks each
         * single call, and the check-then-read-then-remove sequence in recordEnd is also held
         * under the class lock.
         */
        public static Hashtable<Integer, Long> startTimes = new Hashtable<>();
    }

    public static final int pingRttKey = BindErrorCode.PING_RTT.getValue();
    /**
     * Holds the elapsedRealtime value of the last ping start; 0 means no ping has started yet.
     */
    public static long lastPingReportTime = 0;


    /**
     * Any NullPointerException during parsing, building or submitting is caught and dropped, so
     * the event is simply not sent.
     */
    public static void reportException(String str, Exception exc) {
        try {
            StatsErrorParser.ParseResult result = StatsErrorParser.parseException(exc);
            Builder builder = DotStatsManager.getInstance().newBuilder();
            builder.setType(result.errorCode.getValue());
            builder.setDetail(result.description);
            builder.setHost(str);
            // Extra becomes 1 when the config key passes checkFlag and 0 when it fails. It stays
            // unset when the config or its key is null.
            if (!(DotStatsManager.getConfig() == null || DotStatsManager.getConfig().key == null)) {
                Boolean valueOf = Boolean.valueOf(false);
                if (StatsUtils.checkFlag(DotStatsManager.getConfig().key)) {
                    valueOf = Boolean.valueOf(true);
                }
                builder.setExtra(valueOf.booleanValue() ? 1 : 0);
            }
            DotStatsManager.getInstance().submit(builder);
        } catch (NullPointerException unused) {
        }
    }

    /**
     * Works the same as reportException, except the error code and description come from
     * parseExceptionFromCause.
     */
    public static void reportExceptionFromCause(String str, Exception exc) {
        try {
            StatsErrorParser.ParseResult result = StatsErrorParser.parseExceptionFromCause(exc);
            Builder builder = DotStatsManager.getInstance().newBuilder();
            builder.setType(result.errorCode.getValue());
            builder.setDetail(result.description);
            builder.setHost(str);
            if (!(DotStatsManager.getConfig() == null || DotStatsManager.getConfig().key == null)) {
                Boolean valueOf = Boolean.valueOf(false);
                if (StatsUtils.checkFlag(DotStatsManager.getConfig().key)) {
                    valueOf = Boolean.valueOf(true);
                }
                builder.setExtra(valueOf.booleanValue() ? 1 : 0);
            }
            DotStatsManager.getInstance().submit(builder);
        } catch (NullPointerException unused) {
        }
    }

    public static void startPushJob(XMPushService xMPushService, com.xiaomi.push.service.vxzwv.zyqyx listener) {
        new BindStatsListener(xMPushService, listener).register();
    }

    /**
     * Returns null when there is no stats container to serialize.
     */
    public static byte[] getStatsBytes() {
        StatsContainer container = DotStatsManager.getInstance().getStatsContainer();
        return container != null ? SerializeUtils.toBytes(container) : null;
    }

    /**
     * A positive times value submits a success event whose value is times. Zero or a negative
     * value reports the parsed exception instead, and only that branch swallows a
     * NullPointerException.
     */
    public static void reportGslbResult(String host, int times, Exception exception) {
        Builder builder = DotStatsManager.getInstance().newBuilder();
        if (!(DotStatsManager.getConfig() == null || DotStatsManager.getConfig().key == null)) {
            Boolean valueOf = Boolean.valueOf(false);
            if (StatsUtils.checkFlag(DotStatsManager.getConfig().key)) {
                valueOf = Boolean.valueOf(true);
            }
            builder.setExtra(valueOf.booleanValue() ? 1 : 0);
        }
        if (times > 0) {
            builder.setType(BindErrorCode.GSLB_REQUEST_SUCCESS.getValue());
            builder.setHost(host);
            builder.setValue(times);
            DotStatsManager.getInstance().submit(builder);
            return;
        }
        try {
            StatsErrorParser.ParseResult result = StatsErrorParser.parseGslbException(exception);
            builder.setType(result.errorCode.getValue());
            builder.setDetail(result.description);
            builder.setHost(host);
            DotStatsManager.getInstance().submit(builder);
        } catch (NullPointerException unused) {
        }
    }


    /**
     * Packs the network type into the top 8 bits and the key into the low 24. For example, type 1
     * and key 5 give 16777216 | 5 = 16777221. A repeat start for the same pair overwrites the
     * earlier time.
     */
    public static synchronized void recordStart(int phoneNetType, int key) {
        synchronized (PushStatsReporter.class) {
            // the key has to fit into the lower 24 bits
            if (key < 16777215) {
                StartTimes.startTimes.put(Integer.valueOf(key | (phoneNetType << 24)), Long.valueOf(System.currentTimeMillis()));
            } else {
                PushLog.log("stats key should less than 16777215");
            }
        }
    }

    /**
     * Submits a value that is already computed, with no start-time lookup; the network type is
     * cast to a byte.
     */
    public static void reportStat(int phoneNetType, int key, int average, String host, int clientInterfaceId) {
        Builder builder = DotStatsManager.getInstance().newBuilder();
        builder.setNetType((byte) phoneNetType);
        builder.setType(key);
        builder.setValue(average);
        builder.setHost(host);
        builder.setExtra(clientInterfaceId);
        DotStatsManager.getInstance().submit(builder);
    }

    /**
     * The reported value is now minus the stored start, cast to int. For example, a start at 1000
     * and an end at 1250 give 250. The network type is used only for the lookup and is not set on
     * the builder. Extra is set only when clientInterfaceId is 0 or more.
     */
    public static synchronized void recordEnd(int phoneNetType, int key, String host, int clientInterfaceId) {
        synchronized (PushStatsReporter.class) {
            long currentTimeMillis = System.currentTimeMillis();
            int combinedKey = key | (phoneNetType << 24);
            if (StartTimes.startTimes.containsKey(Integer.valueOf(combinedKey))) {
                Builder builder = DotStatsManager.getInstance().newBuilder();
                builder.setType(key);
                builder.setValue((int) (currentTimeMillis - ((Long) StartTimes.startTimes.get(Integer.valueOf(combinedKey))).longValue()));
                builder.setHost(host);
                if (clientInterfaceId > -1) {
                    builder.setExtra(clientInterfaceId);
                }
                DotStatsManager.getInstance().submit(builder);
                // Removing the entry means a second recordEnd for the same pair finds nothing and
                // only logs.
                StartTimes.startTimes.remove(Integer.valueOf(combinedKey));
            } else {
                PushLog.log("stats key not found");
            }
        }
    }

    public static void endPingRtt() {
        // Passing -1 leaves extra unset, and no host is given.
        recordEnd(0, pingRttKey, null, -1);
    }

    public static void reportPingIfDue() {
        // 7200000 ms is two hours. elapsedRealtime is not affected by wall-clock changes, which
        // keeps this throttle steady.
        if (lastPingReportTime == 0 || SystemClock.elapsedRealtime() - lastPingReportTime > 7200000) {
            lastPingReportTime = SystemClock.elapsedRealtime();
            recordStart(0, pingRttKey);
        }
    }

    /**
     * Sends only the counter event type, with i carried in extra.
     */
    public static void reportChannelCounter(int i) {
        Builder builder = DotStatsManager.getInstance().newBuilder();
        builder.setType(BindErrorCode.CHANNEL_STATS_COUNTER.getValue());
        builder.setExtra(i);
        DotStatsManager.getInstance().submit(builder);
    }
}
