/*
 * Parses a gift-rank change notice: the base parser gets the raw JSON with the label "user", and
 * this constructor then reads rank, goodsId, goodsType, createTime and goodsName, each left at its
 * default when absent.
 */
package app.and.sd.bussinessModel.api.message.room;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExternMessageParser;
import unnamed.Logger3;

public class GiftRankTopChangeMessage extends ExternMessageParser {

    public static final short SYSTEM_ALL = 1;
    public static final short SYSTEM_ROOM = 2;

    // 当前滚动消息属于不房间还是全局
    public int isSystem;

    public int rank;

    /**
     * 礼物id
     */
    public int goodsId;

    /**
     * 礼物类型
     */
    public int goodsType;

    /**
     * 创建时间
     */
    public long createTime;

    public String goodsName;

    public GiftRankTopChangeMessage(String json, boolean isAllDevicesMsg) {
        super(json, "user");
        // isSystem is set before parsing, so even on invalid JSON it is 1 for a message sent to
        // all devices and 2 for one scoped to a room.
        this.isSystem = isAllDevicesMsg ? SYSTEM_ALL : SYSTEM_ROOM;

        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("rank")) {
                rank = jsonObject.optInt("rank");
            }
            if (jsonObject.has("goodsId")) {
                goodsId = jsonObject.optInt("goodsId");
            }
            if (jsonObject.has("goodsType")) {
                goodsType = jsonObject.optInt("goodsType");
            }
            if (jsonObject.has("createTime")) {
                // createTime uses optLong, keeping values beyond the int range.
                createTime = jsonObject.optLong("createTime");
            }
            if (jsonObject.has("goodsName")) {
                goodsName = jsonObject.optString("goodsName");
            }
        } catch (JSONException e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
