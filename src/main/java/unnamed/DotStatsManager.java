/*
 * Keeps a single shared instance that queues statistics events and turns them into size-limited
 * packets while a time-limited window is open. Config updates open or extend the window through
 * enableDot, and checkDotExpired closes it once its duration has passed. buildDotPacket builds a
 * packet only while the window is open and the queue is non-empty. It halves the size budget off
 * Wi-Fi, then buildPacketWithLimit encodes the header and items into a size-counting transport and
 * drains entries from the tail of the queue. The config field is set only by init, and
 * buildDotPacket and createBaseStats read its context, so init has to run before them.
 */
package unnamed;

import com.xiaomi.push.service.XMPushService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class DotStatsManager {
    /**
     * The window's state is set by enableDot and cleared by checkDotExpired once the time since
     * dotStartTime exceeds dotDurationMs milliseconds.
     */
    public boolean dotEnabled = false;
    public long dotStartTime;
    public int dotDurationMs;
    public String packageName;
    // 存储统计的队列
    public StatsQueue eventQueue = StatsQueue.getInstance();

    // 配置信息
    public StatsConfig config;

    /**
     * The holder class creates the single instance the first time it is accessed.
     */
    public static DotStatsManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Locks the instance, which is the same monitor that init and the other synchronized methods
     * hold.
     */
    public static StatsConfig getConfig() {
        DotStatsManager manager = getInstance();
        synchronized (manager) {
            return manager.config;
        }
    }

    /**
     * The argument is in seconds: 3600 becomes 3,600,000 ms, and anything above 604,800 seconds is
     * capped at one week. Zero or negative values are ignored. The start time resets only when the
     * duration changes or the window was off, so repeating the same value keeps the running
     * window.
     */
    public void enableDot(int durationMs) {
        if (durationMs <= 0) {
            return;
        }

        durationMs = durationMs * 1000;
        if (durationMs > 604800000) { // one week
            durationMs = 604800000;
        }

        if (dotDurationMs != durationMs || !dotEnabled) {
            dotEnabled = true;
            dotStartTime = System.currentTimeMillis();
            dotDurationMs = durationMs;
            PushLogger.log("enable dot duration = " + durationMs + " start = " + dotStartTime);
        }
    }

    public boolean isDotEnabled() {
        return dotEnabled;
    }

    /**
     * The window is expired first, so this returns false once it lapses, even while items are
     * still queued.
     */
    public boolean hasPendingDotStats() {
        checkDotExpired();
        return dotEnabled && eventQueue.size() > 0;
    }

    /**
     * Each call registers another listener. Any update that carries a dot duration is passed to
     * enableDot.
     */
    public synchronized void init(XMPushService service) {
        this.config = new StatsConfig(service);
        this.packageName = "";

        ConfigManager.getInstance().addListener(new ConfigManager.Listener() {
            @Override
            public void onConfigUpdated(ConfigUpdate event) {
                if (event.hasDotDuration()) {
                    getInstance().enableDot(event.getDotDuration());
                }
            }
        });
    }

    /**
     * The comparison is strict: with a 1000 ms window the flag stays on at exactly 1000 ms elapsed
     * and turns off at 1001.
     */
    public final void checkDotExpired() {
        if (!dotEnabled) {
            return;
        }

        if (System.currentTimeMillis() - dotStartTime > dotDurationMs) {
            dotEnabled = false;
            dotStartTime = 0;
        }
    }

    public synchronized StatsPacket buildDotPacket() {
        if (!hasPendingDotStats()) {
            return null;
        }
        // Off Wi-Fi the limit is halved, so 750 becomes 375.
        int packageMaxSize = 750;
        if (!NetworkUtils.isWifiConnected(config.context)) {
            packageMaxSize /= 2;
        }

        return buildPacketWithLimit(packageMaxSize);
    }

    // Fills the packet with queued items, newest first, until the encoded size exceeds the limit.
    public final StatsPacket buildPacketWithLimit(int packageMaxSize) {
        List<PushMessage> list = new ArrayList<>();
        StatsPacket packet = new StatsPacket(packageName, list);
        // Off Wi-Fi the header also carries the device id, and its size counts toward the limit
        // because the header is encoded next.
        if (!NetworkUtils.isWifiConnected(config.context)) {
            String deviceId = DeviceInfo.getDeviceId();
            packet.setDeviceId(deviceId);
        }

        SizeCountingTransport counter = new SizeCountingTransport(packageMaxSize);
        Encoder encoder = new CompactEncoder.Factory().create(counter);
        try {
            // The header is encoded with its still-empty list so that its size is in the counter
            // before any item is measured.
            packet.write(encoder);
        } catch (SerializeException e) {
        }

        LinkedList<StatsQueue.Entry> queue = eventQueue.getEntries();
        try {
            while (queue.size() > 0) {
                // An entry that converts to null encodes nothing and adds nothing. It is still
                // removed from the queue whenever the counter is within the limit.
                PushMessage item = toStatsItem(queue.getLast());

                if (item != null) {
                    // The item is encoded before the size check, so an item that overflows the
                    // limit is counted but not added; it is removed only when no item fits.
                    item.write(encoder);
                }

                // For example, with a limit of 375 and the counter at 300, a 50-unit item brings
                // it to 350 and is kept. A following 40-unit item brings it to 390, so the loop
                // stops.
                if (counter.getSize() <= packageMaxSize) {
                    if (item != null) {
                        list.add(item);
                    }

                    queue.removeLast();
                } else {
                    if (list.isEmpty()) {
                        queue.removeLast();
                    }
                    break;
                }
            }
        } catch (NoSuchElementException e) {
        } catch (SerializeException e) {
        }
        return packet;
    }

    /**
     * Uses the same monitor as buildDotPacket, so adding an item never interleaves with a drain
     * made through it.
     */
    public synchronized void addStatsItem(PushMessage item) {
        eventQueue.add(item);
    }

    /**
     * A counter item starts with the current network type, status 0, count 1 and a timestamp in
     * whole seconds since the epoch.
     */
    public synchronized PushMessage createBaseStats() {
        PushMessage item = new PushMessage();
        item.setNetworkType(NetworkUtils.getNetworkType(config.context));
        item.status = 0;
        item.count = 1;
        item.setTimestamp((int) (System.currentTimeMillis() / 1000));
        return item;
    }

    /**
     * Type 0 entries pass their PushMessage payload through unchanged, and type 0 with any other
     * payload yields null. Every other type becomes a channel-stats counter item carrying the
     * entry's type and value.
     */
    public final PushMessage toStatsItem(StatsQueue.Entry eventInfo) {
        if (eventInfo.type == 0) {
            if (eventInfo.payload instanceof PushMessage) {
                return (PushMessage) eventInfo.payload;
            }

            return null;
        }

        PushMessage item = createBaseStats();
        item.setEventId(BindErrorCode.CHANNEL_STATS_COUNTER.getValue());
        item.setType(eventInfo.type);
        item.setValue(eventInfo.value);
        return item;
    }

    public static class InstanceHolder {
        public static final DotStatsManager instance = new DotStatsManager();
    }
}
