// Stand-in for RongCloud IM's ReadReceiptMessage (io.rong.message): the peer has read up to a send time, carried as {"lastMessageSendTime": ...}.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no Parcelable CREATOR, unlike RongCloud's message classes, so it cannot be rebuilt from a
 * Parcel.
 */
@MessageTag(value = "ReadReceiptMessage", flag = 0)
public class ReadReceiptMessage extends MessageContent {
    private long lastMessageSendTime;

    public ReadReceiptMessage(long lastMessageSendTime) {
        this.lastMessageSendTime = lastMessageSendTime;
    }

    public ReadReceiptMessage(byte[] data) {
        try {
            lastMessageSendTime = new JSONObject(new String(data, StandardCharsets.UTF_8)).optLong("lastMessageSendTime");
        } catch (JSONException e) {
            lastMessageSendTime = 0;
        }
    }

    public long getLastMessageSendTime() {
        return lastMessageSendTime;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("lastMessageSendTime", lastMessageSendTime).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(lastMessageSendTime);
    }
}
