package unnamed;

import android.util.ArrayMap;

import app.and.sd.bussinessModel.api.message.room.BaseRoomMessage;

import io.rong.imlib.model.Message;

/**
 * Keeps the latest sent time per room and rejects messages sent before it.
 */
public class SentTimeFilter {
    /**
     * Shared instance. The map keeps one entry per room until clear is called.
     */
    public static final SentTimeFilter INSTANCE = new SentTimeFilter();

    public final ArrayMap<String, Long> lastSentTimes = new ArrayMap<>();

    public void clear() {
        lastSentTimes.clear();
    }

    /**
     * Returns false if the message was sent before the last recorded time of its room;
     * otherwise records its sent time and returns true.
     */
    public boolean shouldAccept(BaseRoomMessage message, Message imMessage) {
        String key = String.valueOf(message.roomId);
        if (lastSentTimes.containsKey(key)) {
            Long val = lastSentTimes.get(key);
            // A null stored value counts as 0, so any message passes.
            long last = val == null? 0:val;
            // Only strictly earlier times are rejected. An equal time is accepted and stored, so a
            // room's recorded time never decreases.
            if (imMessage.getSentTime() < last) {
                return false;
            }
            lastSentTimes.put(key, imMessage.getSentTime());
            return true;
        } else {
            lastSentTimes.put(key, imMessage.getSentTime());
            return true;
        }
    }
}
