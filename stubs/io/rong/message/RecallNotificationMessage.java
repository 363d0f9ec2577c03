// Stand-in for RongCloud IM's RecallNotificationMessage (io.rong.message): replaces a recalled message; carried as {"operatorId","originalSentTime"}.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the operator and original send time and has no Parcelable CREATOR, while RongCloud's
 * class also carries the recall time and original object name and can be rebuilt from a Parcel.
 */
@MessageTag(value = "RecallNotificationMessage", flag = 1)
public class RecallNotificationMessage extends MessageContent {
    private String operatorId;
    private long originalSentTime;

    public RecallNotificationMessage(String operatorId, long originalSentTime) {
        this.operatorId = operatorId;
        this.originalSentTime = originalSentTime;
    }

    public RecallNotificationMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            operatorId = json.optString("operatorId");
            originalSentTime = json.optLong("originalSentTime");
        } catch (JSONException e) {
            operatorId = "";
        }
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getOriginalSentTime() {
        return originalSentTime;
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("operatorId", operatorId).put("originalSentTime", originalSentTime)
                    .toString().getBytes(StandardCharsets.UTF_8);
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
        ParcelUtils.writeToParcel(dest, operatorId);
        dest.writeLong(originalSentTime);
    }
}
